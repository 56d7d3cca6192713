/*
 * Lists checklist results, one row per result. Each row holds its own nested RecyclerView that
 * shows that result's per-category progress through CategoryProgressAdapter. Rows are replaced
 * wholesale through submitList.
 */
package com.mirevia.babyapp.ui.progress.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.CheckListResult

class CheckListStatsAdapter :
    RecyclerView.Adapter<CheckListStatsAdapter.ViewHolder>() {

    private val items = ArrayList<CheckListResult>()


    /**
     * Replaces all rows and redraws them all at once.
     */
    fun submitList(values: List<CheckListResult>) {
        items.clear()
        items.addAll(values)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view =
            inflater.inflate(R.layout.recycler_item_checklist_stats, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].let { itItem ->
            val categoryProgressAdapter = CategoryProgressAdapter()
            holder.rvProgressCategory.adapter = categoryProgressAdapter
            // A result with null statistics gets an empty inner list.
            categoryProgressAdapter.submitList(itItem.statistics ?: emptyList())
        }
    }

    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        val rvProgressCategory: RecyclerView = view.findViewById(R.id.rvProgressCategory)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
