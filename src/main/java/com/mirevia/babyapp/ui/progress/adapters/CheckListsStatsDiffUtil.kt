/*
 * Diffs check-list result rows by checkListId: a row whose other values change is rebound in
 * place, and a new id counts as a removal plus an insertion.
 */
package com.mirevia.babyapp.ui.progress.adapters

import androidx.recyclerview.widget.DiffUtil
import com.mirevia.babyapp.ui.progress.models.CheckListResultItemUi

class CheckListsStatsDiffUtil : DiffUtil.ItemCallback<CheckListResultItemUi>() {

    override fun areItemsTheSame(oldItem: CheckListResultItemUi, newItem: CheckListResultItemUi): Boolean {
        return oldItem.checkListId == newItem.checkListId
    }

    override fun areContentsTheSame(oldItem: CheckListResultItemUi, newItem: CheckListResultItemUi): Boolean {
        return oldItem == newItem
    }
}
