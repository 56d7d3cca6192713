/*
 * Implements a tap-to-open picker. A text field shows the title, and once init has run, tapping it
 * expands or collapses a list driven by the caller's adapter, drawn with vertical dividers.
 * Children are looked up by id on every access rather than cached, and each lookup tolerates a
 * missing view.
 */
package com.mirevia.babyapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.mirevia.babyapp.R
import net.cachapa.expandablelayout.ExpandableLayout

class ExpandablePickerView(context: Context, attributeSet: AttributeSet)
    : FrameLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.expandable_picker_view, this)
    }
    /**
     * The setter rewrites the field text immediately. The initial "" is assigned without going
     * through the setter.
     */
    var title: String = ""
        set(value) {
            field = value
            updateTitleText()
        }

    /**
     * Call once. Each call adds another DividerItemDecoration, so repeated calls stack dividers.
     */
    fun init(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        findViewById<TextInputEditText>(R.id.selectorInput)?.setOnClickListener {
            findViewById<ExpandableLayout>(R.id.expandableLayout)?.toggle()
        }
        findViewById<RecyclerView>(R.id.categoryPickerRecycle)?.apply {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            this.adapter = adapter
        }

        updateTitleText()
    }

    private fun updateTitleText() {
        findViewById<TextInputEditText>(R.id.selectorInput)?.setText(title, TextView.BufferType.NORMAL)
    }

    fun collapsePickerList() {
        findViewById<ExpandableLayout>(R.id.expandableLayout)?.collapse()
    }

    /**
     * Listeners go to the input field, not to this view. Setting one after init replaces the
     * expand/collapse toggle, so the list no longer opens unless the new listener opens it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        findViewById<TextInputEditText>(R.id.selectorInput)?.setOnClickListener(l)
    }

}
