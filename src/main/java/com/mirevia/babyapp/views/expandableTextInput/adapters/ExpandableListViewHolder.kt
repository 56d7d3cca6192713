/*
 * Holds a dropdown row's binding; bind writes the item's title into the row's text view, and the
 * adapter uses the binding's root for clicks.
 */
package com.mirevia.babyapp.views.expandableTextInput.adapters

import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.databinding.RecyclerItemDropdownTextInputLayoutBinding
import com.mirevia.babyapp.views.expandableTextInput.models.SelectableItem

class ExpandableListViewHolder(
    val binding: RecyclerItemDropdownTextInputLayoutBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SelectableItem) {
        binding.text.setText(item.title)
    }
}
