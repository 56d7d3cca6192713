/*
 * Shows one row per question-category statistic: the category's short name, its icon placed left
 * of the name, and a progress bar filled to the category's percentage using a category-specific
 * drawable. Callers replace the whole list through submitList. Binding reads straight from the
 * held list by position.
 */
package com.mirevia.babyapp.ui.progress.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.StatisticByQuestionCategory
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.TextHelper

class CategoryProgressAdapter :
    RecyclerView.Adapter<CategoryProgressAdapter.ViewHolder>() {

    /**
     * Owned by the adapter. submitList copies the caller's elements into it, so later edits to the
     * caller's list are not seen until the next submit.
     */
    private val items = ArrayList<StatisticByQuestionCategory>()


    /**
     * Clears, refills and redraws every row. An empty list leaves no rows.
     */
    fun submitList(values: List<StatisticByQuestionCategory>) {
        items.clear()
        items.addAll(values)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view =
            inflater.inflate(R.layout.recycler_item_checklist_category_stats, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // categoryEnum is the single key for the short name, the icon and the progress drawable, so
        // all three always match.
        items[position].let { category ->
            holder.tvCategoryName.text =
                holder.context.getString(TextHelper.getCategoryNameShort(category.categoryEnum))
            holder.tvCategoryName.setCompoundDrawablesWithIntrinsicBounds(
                ImageHelper.getCategoryImage(category.categoryEnum),
                0,
                0,
                0
            )
            // A null percentage draws an empty bar rather than failing.
            holder.progress.progress = category.percents?.toInt() ?: 0
            holder.progress.setProgressDrawableTiled(
                ContextCompat.getDrawable(
                    holder.context,
                    ImageHelper.getCategoryProgressBarDrawable(category.categoryEnum)
                )
            )
        }
    }

    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        /**
         * Kept so bind can resolve strings and drawables without going through itemView each time.
         */
        val context: Context = view.context
        val tvCategoryName: TextView = view.findViewById(R.id.tvCategoryName)
        val progress: ProgressBar = view.findViewById(R.id.progress)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
