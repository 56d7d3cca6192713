/*
 * Draws a divider line at the bottom of each list row and reserves space for it. With
 * skipLastDivider set, the row at the last adapter position gets neither the space nor the line.
 */
package com.mirevia.babyapp.ui.common.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * A vertical list divider that can leave out the one after the last item.
 */
class BaseDividerItemDecoration(
    context: Context,
    orientation: Int,
    private val params: BaseDividerItemDecorationParams
) : DividerItemDecoration(context, orientation) {

    /**
     * Last means the adapter position equals itemCount - 1: with 5 items, position 4. With
     * itemCount 0, a child with no adapter position (-1) also matches.
     */
    private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State) =
        params.skipLastDivider && parent.getChildAdapterPosition(view) == state.itemCount - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent, state)) outRect.setEmpty() else super.getItemOffsets(outRect, view, parent, state)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a drawable or a layout manager, no line is drawn.
        val divider = drawable ?: return
        val layoutManager = parent.layoutManager ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent, state)) continue
            // The line sits inside the row's bottom offset, from bottom minus the drawable height
            // up to bottom, and follows translationY so it moves with animated rows.
            val bottom = layoutManager.getDecoratedBottom(child) + child.translationY.roundToInt()
            divider.setBounds(parent.paddingLeft, bottom - divider.intrinsicHeight, parent.width - parent.paddingRight, bottom)
            divider.draw(c)
        }
    }
}
