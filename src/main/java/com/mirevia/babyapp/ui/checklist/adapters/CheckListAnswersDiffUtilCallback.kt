/*
 * Tells DiffUtil how two snapshots of answer rows differ, matching rows by answer id plus
 * selection state and comparing contents by data-class equality.
 */
package com.mirevia.babyapp.ui.checklist.adapters

import androidx.recyclerview.widget.DiffUtil

import com.mirevia.babyapp.ui.checklist.models.AnswerOutputWrapper

class CheckListAnswersDiffUtilCallback(
    private val oldList: List<AnswerOutputWrapper>,
    private val newList: List<AnswerOutputWrapper>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Because isSelected counts toward identity, toggling an answer makes the old and new rows
     * different items, dispatched as a removal and an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.answer._id == newItem.answer._id
            && oldItem.isSelected == newItem.isSelected
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem == newItem
    }
}
