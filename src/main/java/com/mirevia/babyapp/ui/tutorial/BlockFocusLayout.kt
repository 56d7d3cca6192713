package com.mirevia.babyapp.ui.tutorial

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Shows its children in a tutorial page but keeps focus and touches from reaching them.
 */
class BlockFocusLayout(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true
}
