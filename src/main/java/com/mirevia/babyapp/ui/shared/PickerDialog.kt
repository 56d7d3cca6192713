/*
 * Shows a titled list in a bottom sheet. initDialog must run before the view is created, because
 * onViewCreated reads the title and the adapter reads items and listener as rows bind. Tapping a
 * row sends its value to the listener and then dismisses the sheet.
 */
package com.mirevia.babyapp.ui.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.BottomSheetPickerBinding
import com.mirevia.babyapp.databinding.RecyclerItemBottomsheetPickerBinding

/**
 * Bottom sheet that lists the labels of the items map in its order and reports the picked value.
 */
class PickerDialog<T> : BottomSheetDialogFragment() {

    interface OnSelectListener<T> {
        fun onSelect(item: T)
    }

    private var binding: BottomSheetPickerBinding? = null
    private var listener: OnSelectListener<T>? = null
    private var items: List<Pair<String, T>> = emptyList()
    private var title: String = ""

    fun initDialog(listener: OnSelectListener<T>, items: Map<String, T>, title: String) {
        this.listener = listener
        // Copies the map's entries as pairs in the map's iteration order, so later changes to the
        // map do not reach the list; each key becomes the row label.
        this.items = items.toList()
        this.title = title
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The binding is kept until onDestroy, and the view returned is its root.
        binding = BottomSheetPickerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // Here title is the binding's TextView, and the qualified this reaches the dialog's
            // title string.
            title.text = this@PickerDialog.title
            messagesList.adapter = ItemsAdapter()
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onDestroy() {
        // Cleared in onDestroy, so the binding stays held between onDestroyView and the fragment's
        // own end.
        binding = null
        super.onDestroy()
    }

    private inner class ItemsAdapter : RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(
                RecyclerItemBottomsheetPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // Each pair splits into the shown label and the value reported on a tap.
            val (name, value) = items[position]
            holder.binding.name.text = name
            holder.itemView.setOnClickListener {
                // With no listener set, a tap only dismisses the sheet.
                listener?.onSelect(value)
                dismiss()
            }
        }

        override fun getItemCount(): Int = items.size
    }

    private class ItemViewHolder(val binding: RecyclerItemBottomsheetPickerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
