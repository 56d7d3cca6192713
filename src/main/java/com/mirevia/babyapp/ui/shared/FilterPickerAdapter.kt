package com.mirevia.babyapp.ui.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.R

/**
 * Rows of an ExpandablePickerView. Each row inflates layoutId (a layout with an itemText view);
 * bindItem fills it and a click hands the row's item to onItemPicked.
 */
class FilterPickerAdapter<T>(
    private val list: List<T>,
    private val onItemPicked: (T) -> Unit,
    private val bindItem: (RecyclerView.ViewHolder, T) -> Unit,
    @LayoutRes private val layoutId: Int
) : RecyclerView.Adapter<FilterPickerAdapter.FilterPickerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterPickerViewHolder {
        return FilterPickerViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FilterPickerViewHolder, position: Int) {
        val item = list[position]
        bindItem(holder, item)
        holder.itemView.setOnClickListener { onItemPicked(item) }
    }

    override fun getItemCount(): Int = list.size

    class FilterPickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemTextValue: TextView = itemView.findViewById(R.id.itemText)
    }
}
