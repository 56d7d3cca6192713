/*
 * Implements a titled collapsible section. Tapping the header TextView toggles an
 * ExpandableLayout. Any children written inside this view in XML are moved into that layout once
 * inflation finishes. The title and starting state come from the viewTitle and viewExpanded
 * attributes. These are read before the binding is inflated so that initView can apply them. The
 * header's selected flag mirrors whether the section is open.
 */
package com.mirevia.babyapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.ExpandableInfoViewBinding

class ExpandableInfoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    private var title: String = "",
    private var expanded: Boolean = false,
    private var _binding: ExpandableInfoViewBinding? = null
) : FrameLayout(context, attributeSet) {

    /**
     * Throws after onDetachedFromWindow clears the binding, so setTitle on a detached view fails.
     */
    private val binding
        get() = _binding ?: throw Exception("ExpandableInfoView" + " _binding is null")


    init {
        val inflater = LayoutInflater.from(context)
        getAttrs(context, attributeSet)
        _binding = ExpandableInfoViewBinding.inflate(inflater, this, true)
        initView()
    }

    private fun getAttrs(context: Context, attributeSet: AttributeSet?) {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.ExpandableInfoView)
        // A missing viewTitle keeps the constructor's title. viewExpanded always overrides the
        // constructor's expanded value, falling back to false.
        title = array.getString(R.styleable.ExpandableInfoView_viewTitle) ?: title
        expanded = array.getBoolean(R.styleable.ExpandableInfoView_viewExpanded, false)
        array.recycle()
    }

    private fun initView() {
        binding.apply {
            tvTitle.text = title
            tvTitle.isSelected = expanded
            tvTitle.setOnClickListener {
                expandableLayout.toggle()
                // This flips the flag rather than reading the layout's state, so it stays in sync
                // only if nothing else toggles expandableLayout.
                tvTitle.isSelected = !tvTitle.isSelected
            }
            expandableLayout.setExpanded(expanded)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Move every child declared in XML (after the inflated header) into the expandable area
        repeat(childCount) {
            // Index 1 is used because child 0 is the inflated binding root. Each removal shifts
            // the next XML child down to index 1. For example, root plus two XML children gives
            // childCount 3: two children are moved, then the third pass finds no child and
            // returns.
            val child = getChildAt(1) ?: return
            removeView(child)
            binding.expandableLayout.addView(child)
        }
    }

    override fun onDetachedFromWindow() {
        _binding = null
        super.onDetachedFromWindow()
    }

    fun setTitle(title: String) {
        this.title = title
        binding.tvTitle.text = title
    }

}
