/*
 * A ListAdapter of SelectableItem rows that uses ExpandableDiffUtil to compare submitted lists.
 * Each bind fills the row through its view holder and sets a click listener that passes that row's
 * item to clickListener.
 */
package com.mirevia.babyapp.views.expandableTextInput.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.mirevia.babyapp.databinding.RecyclerItemDropdownTextInputLayoutBinding
import com.mirevia.babyapp.views.expandableTextInput.models.SelectableItem

class ExpandableListAdapter(
    val clickListener: (SelectableItem) -> Unit,
) : ListAdapter<SelectableItem, ExpandableListViewHolder>(ExpandableDiffUtil()) {

    override fun onBindViewHolder(viewHolder: ExpandableListViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.bind(item)
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        viewHolder.binding.root.setOnClickListener { clickListener.invoke(item) }
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandableListViewHolder {
        return ExpandableListViewHolder(
            RecyclerItemDropdownTextInputLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

}
