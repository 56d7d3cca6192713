/*
 * A FrameLayout dropdown made of a text input and a list that expands and collapses on click,
 * backed by ExpandableListAdapter. The hint and initial text are read from styled attributes
 * before inflation, and initView then applies them and wires the click handler. Choosing a row
 * writes its title into the field, collapses the list and passes the row's item to the registered
 * listener. The binding is dropped on detach and rebuilt from the first child on reattach.
 */
package com.mirevia.babyapp.views.expandableTextInput

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.ExpandableTextInputViewBinding
import com.mirevia.babyapp.utils.KeyboardUtil
import com.mirevia.babyapp.views.expandableTextInput.adapters.ExpandableListAdapter
import com.mirevia.babyapp.views.expandableTextInput.models.SelectableItem

class ExpandableTextInputView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private var hintText = ""
    private var text = ""
    /**
     * The adapter is lazy, so it is created on first use in initView, and its callback sends row
     * clicks to onItemSelected.
     */
    private val stringAdapter by lazy {
        ExpandableListAdapter {
            onItemSelected(it)
        }
    }

    private var _binding: ExpandableTextInputViewBinding? = null
    /**
     * Valid from init until onDetachedFromWindow, and again from onAttachedToWindow. Calling
     * setText or setError while detached throws.
     */
    private val binding: ExpandableTextInputViewBinding
        get() = _binding!!

    init {
        LayoutInflater.from(context).apply {
            // getAttrs must run before initView, because initView reads hintText and text.
            getAttrs(context, attributeSet)
            // Inflating with attachToParent set to true makes the layout root child 0, which
            // onAttachedToWindow relies on.
            _binding = ExpandableTextInputViewBinding.inflate(this, this@ExpandableTextInputView, true)
            initView()
        }
    }

    private var textChangedListener: ExpandableTextInputViewListener? = null

    fun setTextChangedListener(textChangedListener: ExpandableTextInputViewListener?) {
        this.textChangedListener = textChangedListener
    }

    /**
     * Being a fun interface lets callers pass a lambda, and they receive the selected row's
     * untyped item.
     */
    fun interface ExpandableTextInputViewListener {
        fun onItemChanged(item: Any?)
    }

    fun submitList(list: List<SelectableItem>) {
        stringAdapter.submitList(list)
    }

    fun setError(error: String) {
        binding.textInputLayout.error = error
    }

    /**
     * The stored text is read only by initView during construction, so later calls just update the
     * field.
     */
    fun setText(text: String) {
        this.text = text
        binding.autoCompleteTextView.setText(text)
    }

    private fun getAttrs(context: Context, attributeSet: AttributeSet?) {
        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.ExpandableTextInputView
        ).apply {
            // index 0: hint, index 1: initial text
            hintText = this.getString(0) ?: ""
            // An attribute that is not set becomes an empty string.
            text = this.getString(1) ?: ""
            // Recycling releases the TypedArray once both values have been copied out.
            recycle()
        }
    }

    private fun initView() {
        binding.apply {
            textInputLayout.hint = hintText

            // A tap hides the keyboard, clears the error display and toggles the list.
            autoCompleteTextView.setOnClickListener {
                KeyboardUtil.hideKeyboard(autoCompleteTextView)
                textInputLayout.isErrorEnabled = false
                expandableLayout.setExpanded(!expandableLayout.isExpanded)
            }

            autoCompleteTextView.setText(text)
            recyclerView.adapter = stringAdapter
        }
    }

    private fun onItemSelected(selectableItem: SelectableItem) {
        binding.apply {
            // Only the field changes here, and the stored text keeps the last value passed to
            // setText.
            autoCompleteTextView.setText(selectableItem.title)
            expandableLayout.setExpanded(false)
            textChangedListener?.onItemChanged(selectableItem.item)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The inflated views stay children while detached, so the binding is restored from them.
        _binding = ExpandableTextInputViewBinding.bind(getChildAt(0))
    }

    override fun onDetachedFromWindow() {
        _binding = null
        super.onDetachedFromWindow()
    }
}
