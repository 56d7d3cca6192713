/*
 * Draws the category labels of a horizontal bar chart as an optional icon followed by text, and
 * sizes the axis so that both fit. Callers fill iconsOfLabel, keyed by the exact label string.
 * computeSize records the widest icon's width. drawLabel centres each icon in a left column of
 * that width. Text starts after the column plus minPaddingStartOfLabelText. Both drawing steps
 * ignore the x they receive. Until computeSize runs, each icon centres on its own width and text
 * starts at the padding alone.
 */
package com.mirevia.babyapp.ui.progress.barchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart
import com.github.mikephil.charting.utils.FSize
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import timber.log.Timber
import kotlin.math.roundToInt

class XAxisHorizontalBarChartExtendedRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    transformer: Transformer,
    chart: BarChart,
    val context: Context
) :
    XAxisRendererHorizontalBarChart(viewPortHandler, xAxis, transformer, chart) {

    private val className = "XAxisRendererHorizontalBarChart"
    var minPaddingStartOfLabelText: Float = 0f
    /**
     * A label with no entry is drawn as text only, and changes here affect sizing only at the next
     * computeSize.
     */
    val iconsOfLabel = hashMapOf<String, Drawable>()
    private val drawableBoundsCache = Rect()
    /**
     * Stays null when no icons are registered, and then no icon column is reserved.
     */
    private var longestDrawableWidth: Int? = null
    private val mFontMetricsBuffer = Paint.FontMetrics()
    private val mDrawTextRectBuffer = Rect()

    override fun drawLabel(
        c: Canvas?,
        label: String?,
        x: Float,
        y: Float,
        pointF: MPPointF?,
        angleDegrees: Float
    ) {
        // Text needs the canvas, label and anchor, while the icon below needs only the canvas and
        // a registered label.
        if (c != null && label != null && pointF != null) {
            drawXAxisValueText(c, label, x, y, mAxisLabelPaint, pointF, angleDegrees)
        }

        val drawable: Drawable? = label?.let { iconsOfLabel[it] }
        Timber.tag("ARRR")
            .v("$className.drawLabel formattedLabel: $label drawable.intrinsicWidth: ${drawable?.intrinsicWidth} drawable.intrinsicHeight: ${drawable?.intrinsicHeight}")
        if (drawable != null && c != null) {
            // Example: with a widest icon of 48 px, this icon is centred at x = 24, so a 32 px
            // icon gets an offset of 24 - 16 = 8 and lines up with wider icons.
            drawImage(
                c,
                drawable,
                (longestDrawableWidth ?: drawable.intrinsicWidth) / 2,
                y.toInt(),
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
        }

    }

    private fun drawImage(
        canvas: Canvas,
        drawable: Drawable,
        x: Int,
        y: Int,
        width: Int,
        height: Int
    ) {
        val drawOffset = MPPointF.getInstance()
        drawOffset.x = x.toFloat() - width / 2
        drawOffset.y = y.toFloat() - height / 2

        // The left and top of the current bounds are kept, and only the size changes to width by
        // height.
        drawable.copyBounds(drawableBoundsCache)
        drawable.setBounds(
            drawableBoundsCache.left,
            drawableBoundsCache.top,
            drawableBoundsCache.left + width,
            drawableBoundsCache.top + height
        )
        // Restoring to this count undoes the translation, so later labels and axis drawing use the
        // original coordinates.
        val saveId = canvas.save()
        // translate to the correct position and draw
        canvas.translate(drawOffset.x, drawOffset.y)

        drawable.draw(canvas)

        canvas.restoreToCount(saveId)

    }


    override fun computeSize() {
        mAxisLabelPaint.typeface = mXAxis.typeface
        mAxisLabelPaint.textSize = mXAxis.textSize

        val longestLabel = mXAxis.longestLabel

        longestDrawableWidth = getLongestDrawable()?.intrinsicWidth
        val labelSize = Utils.calcTextSize(mAxisLabelPaint, longestLabel)
        // Example: text 60 px, xOffset 5, widest icon 48 px, padding 0 gives 60 + 17.5 + 48 + 0 =
        // 125.5.
        val labelWidth = labelSize.width + 3.5f * mXAxis.xOffset + (longestDrawableWidth ?: 0) + minPaddingStartOfLabelText
        val labelHeight = labelSize.height
        val sizeOfRotatedRectangle =
            Utils.getSizeOfRotatedRectangleByDegrees(labelWidth, labelHeight, mXAxis.labelRotationAngle)
        // The start padding is part of labelWidth, so it counts in both mLabelWidth and the rotated width.
        mXAxis.mLabelWidth = labelWidth.roundToInt()
        mXAxis.mLabelHeight = labelHeight.roundToInt()
        // The rotated width adds the 3.5 × xOffset margin a second time. With no rotation, 125.5
        // becomes 143 after truncation, while mLabelWidth rounds 125.5 to 126.
        mXAxis.mLabelRotatedWidth = (sizeOfRotatedRectangle.width + 3.5f * mXAxis.xOffset).toInt()
        mXAxis.mLabelRotatedHeight = sizeOfRotatedRectangle.height.roundToInt()
        FSize.recycleInstance(sizeOfRotatedRectangle)

    }

    /**
     * Returns the icon with the largest intrinsic width, or null for an empty map. On a tie, the
     * first icon in the map's iteration order is kept.
     */
    private fun getLongestDrawable(): Drawable? {
        var resultDrawable: Drawable? = null
        iconsOfLabel.forEach { (_, drawable) ->
            if (resultDrawable == null || resultDrawable!!.intrinsicWidth < drawable.intrinsicWidth) {
                resultDrawable = drawable
            }
        }

        return resultDrawable
    }


    private fun drawXAxisValueText(
        c: Canvas, text: String, x: Float, y: Float,
        paint: Paint, anchor: MPPointF, angleDegrees: Float
    ) {
        val fontMetrics = paint.getFontMetrics(mFontMetricsBuffer)
        paint.getTextBounds(text, 0, text.length, mDrawTextRectBuffer)
        // Font-metric ascent is negative, so negating it gives the distance from the top of the
        // text to the baseline, which makes y the top of the text.
        val ascent = -mFontMetricsBuffer.ascent
        val oldAlign = paint.textAlign
        paint.textAlign = Paint.Align.LEFT
        // shift the baseline by the line height scaled with the anchor when an anchor is set
        val posY = (if (anchor.x != 0f || anchor.y != 0f) {
            // Example: an ascent of 20, a line spacing of 24 and an anchor.y of 0.5 put the
            // baseline 20 - 12 = 8 px below y.
            ascent - fontMetrics * anchor.y
        } else {
            ascent
        }) + y
        // labels start after the widest icon plus the configured padding
        c.drawText(text, (longestDrawableWidth?.toFloat() ?: 0f) + minPaddingStartOfLabelText, posY, paint)
        // The paint is the axis label paint used elsewhere, so its alignment is put back.
        paint.textAlign = oldAlign
    }


}
