/*
 * Paints a tutorial shade over its whole area and cuts transparent circles through it, one for
 * each registered target view. Callers first set limitOfTargetViews and then register views with
 * addTargetView. onDraw fills the shade color, and if any targets exist it erases one circle per
 * target, all with the shared radius.
 */
package com.mirevia.babyapp.ui.tutorial

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.mirevia.babyapp.R
import com.mirevia.babyapp.utils.dpToPx

import timber.log.Timber

class EraseCircleOverlayLayout(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    /**
     * Defaults to 0, so addTargetView ignores every view until a caller raises it; views beyond
     * the limit are dropped, not queued.
     */
    var limitOfTargetViews = 0
    private val targetViews = arrayListOf<View>()
    val radius by lazy {
        30.dpToPx(context)
    }
    private val className = EraseCircleOverlayLayout::class.java.simpleName

    init {
        // ViewGroups skip onDraw by default, so without this call neither the shade nor the
        // circles would be painted. The hardware layer gives DST_OUT an offscreen buffer, so the
        // erase clears only this view's own pixels.
        setWillNotDraw(false)
        setLayerType(
            View.LAYER_TYPE_HARDWARE,
            null
        );
    }

    /**
     * Children inflated from XML get the nested LayoutParams, and checkLayoutParams accepts only
     * that type.
     */
    override fun generateLayoutParams(attrs: AttributeSet?) = LayoutParams(context, attrs)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is LayoutParams

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.drawColor(ContextCompat.getColor(context, R.color.overlayTutorial))

        if (targetViews.isNotEmpty()) {
            iterateByViews(canvas)
        }
    }

    private fun viewVerbose(view: View) {
        Timber.tag("ARRR").v("$className.viewVerbose x: ${view.x} y: ${view.y}")
        Timber.tag("ARRR")
            .v("$className.viewVerbose height: ${view.height} width: ${view.width}")
        Timber.tag("ARRR")
            .v("$className.viewVerbose measured height: ${view.measuredHeight} width: ${view.measuredWidth}")
        Timber.tag("ARRR")
            .v("$className.viewVerbose translation x: ${view.translationX} y: ${view.translationY}")
        Timber.tag("ARRR")
            .v("$className.viewVerbose left: ${view.left} right: ${view.right}")
        Timber.tag("ARRR")
            .v("$className.viewVerbose top: ${view.top} bottom: ${view.bottom}")
        Timber.tag("ARRR")
            .v("$className.viewVerbose left: ${view.clipBounds?.left} right: ${view.clipBounds?.right}")
        Timber.tag("ARRR")
            .v("$className.viewVerbose top: ${view.clipBounds?.top} bottom: ${view.clipBounds?.bottom}")
    }

    /**
     * Each circle is centered on the target's left plus half its width, with y equal to the
     * radius, so it touches the top edge of this canvas. For example, a target with left 100 and
     * width 60 gives a center x of 130. Circles are drawn only while this layout's parent is a
     * ViewGroup.
     */
    private fun iterateByViews(canvas: Canvas?) {
        targetViews.forEach { view ->
            parent.takeIf { it is ViewGroup }?.let {
                viewVerbose(view)
                val paint = Paint()
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                val point = PointF((view.left + view.width / 2).toFloat(), radius.toFloat())
                canvas?.drawCircle(
                    point.x,
                    point.y,
                    radius.toFloat(),
                    paint
                )
                Timber.tag("ARRR")
                    .v("$className.iterateByViews point.x: ${point.x} point.y: ${point.y}")
            }
        }
    }

    /**
     * Null views are ignored, as are any beyond limitOfTargetViews. The same view can be added
     * twice, and it then takes up two slots.
     */
    fun addTargetView(child: View?) {
        if (child != null && targetViews.size < limitOfTargetViews) {
            Timber.tag("ARRR").v("$className.addView targetViews.size: ${targetViews.size}")
            targetViews.add(child)
        }
    }

    class LayoutParams(context: Context?, attributeSet: AttributeSet?) :
        ConstraintLayout.LayoutParams(context!!, attributeSet)

}
