/*
 * Diffs SelectableItem rows by their item value: rows with equal items count as the same row, and
 * any other difference seen by equals rebinds them.
 */
package com.mirevia.babyapp.views.expandableTextInput.adapters

import androidx.recyclerview.widget.DiffUtil
import com.mirevia.babyapp.views.expandableTextInput.models.SelectableItem

class ExpandableDiffUtil : DiffUtil.ItemCallback<SelectableItem>() {

    override fun areItemsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean {
        return oldItem.item == newItem.item
    }

    override fun areContentsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean {
        return oldItem == newItem
    }
}
