/*
 * Shows checklist answers in a RecyclerView, styling each row as selected or unselected and
 * reporting taps through the constructor callback. The caller pushes a full new list through
 * submitList, which diffs it against the current rows with CheckListAnswersDiffUtilCallback and
 * then swaps the contents, so only changed rows are rebound. Each ViewHolder resolves its views
 * and colours once, and bind only switches the background, checkbox icon and text colour by
 * isSelected.
 */
package com.mirevia.babyapp.ui.checklist.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.mirevia.babyapp.R
import com.mirevia.babyapp.ui.checklist.models.AnswerOutputWrapper

class CheckListAnswersAdapter(
    private val onItemClicked: (item: AnswerOutputWrapper) -> Unit,
) : RecyclerView.Adapter<CheckListAnswersAdapter.ViewHolder>() {

    /**
     * Backing list owned by the adapter; in this class it is changed only inside submitList.
     */
    private val items = mutableListOf<AnswerOutputWrapper>()

    fun submitList(values: List<AnswerOutputWrapper>) {
        // The diff must be calculated before items is cleared, because the callback is given items
        // itself as the old list, not a copy.
        val diffResult = DiffUtil.calculateDiff(
            CheckListAnswersDiffUtilCallback(
                oldList = items,
                newList = values,
            )
        )

        items.clear()
        items.addAll(values)
        // Dispatching after the swap means RecyclerView rebinds rows against the new contents.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_item_check_list_answer, parent, false)
        val holder = ViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem: AnswerOutputWrapper = items[position]
        holder.bind(currentItem)

        // The listener captures the item bound at this moment, so a tap reports that item even if
        // the list has changed and this row has not been rebound yet.
        holder.itemView.setOnClickListener {
            onItemClicked(currentItem)
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        private val context = view.context
        private val rootView: LinearLayout = view.findViewById(R.id.rootContainer)
        private val ivCheck: ImageView = view.findViewById(R.id.ivCheck)
        private val tvAnswer: TextView = view.findViewById(R.id.tvAnswer)

        private val selectedTextColor = ContextCompat.getColor(context, R.color.white)
        private val unselectedTextColor = ContextCompat.getColor(context, R.color.grey_2)

        fun bind(item: AnswerOutputWrapper) {
            if (item.isSelected) {
                rootView.setBackgroundResource(selectedAnswerBackground)
                ivCheck.setImageResource(selectedCheckbox)
                tvAnswer.setTextColor(selectedTextColor)
            } else {
                rootView.setBackgroundResource(unselectedAnswerBackground)
                ivCheck.setImageResource(unselectedCheckbox)
                tvAnswer.setTextColor(unselectedTextColor)
            }
            tvAnswer.text = item.answer.text
        }
    }

    companion object {
        const val selectedAnswerBackground = R.drawable.bg_answer_selected
        const val unselectedAnswerBackground = R.drawable.bg_answer_unselected
        const val selectedCheckbox = R.drawable.ic_check_white
        const val unselectedCheckbox = R.drawable.bg_checklist_checkbox_unselected
    }
}
