/*
 * Draws each data set of a horizontal bar chart as square or rounded rectangles, using the
 * library's bar buffers, animation phases and transformer. The corner radius is fixed at
 * construction and picks drawRoundRect when it is positive. The chart sets paddingStartOfBar after
 * construction, and every bar's left edge is shifted by it, so each bar gets shorter by that
 * amount from its start side.
 */
package com.mirevia.babyapp.ui.progress.barchart

import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import timber.log.Timber

class RoundedHorizontalBarChartRenderer(
    chart: BarDataProvider, animator: ChartAnimator, viewPortHandler: ViewPortHandler,
    private val cornerRadiusOfRectF: Float = 0f
) : HorizontalBarChartRenderer(chart, animator, viewPortHandler) {

    var paddingStartOfBar: Float = 0f

    /**
     * dataSet must be non-null because it is dereferenced at once; the canvas is dereferenced only
     * when a bar is actually drawn.
     */
    override fun drawDataSet(c: Canvas?, dataSet: IBarDataSet?, index: Int) {
        val trans = mChart.getTransformer(dataSet!!.axisDependency)

        mBarBorderPaint.color = dataSet.barBorderColor
        mBarBorderPaint.strokeWidth = Utils.convertDpToPixel(dataSet.barBorderWidth)

        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY

        // initialize the buffer
        val buffer = mBarBuffers[index]
        buffer.setPhases(phaseX, phaseY)
        buffer.setDataSet(index)
        buffer.setInverted(mChart.isInverted(dataSet.axisDependency))
        buffer.setBarWidth(mChart.barData.barWidth)

        buffer.feed(dataSet)

        // After this call the buffer holds four pixel values per bar (left, top, right, bottom),
        // which the loop reads in steps of 4.
        trans.pointValuesToPixel(buffer.buffer)

        val isSingleColor = dataSet.colors.size == 1

        if (isSingleColor) {
            mRenderPaint.color = dataSet.color
        }

        var j = 0
        while (j < buffer.size()) {

            // Bars are walked in buffer order: the loop stops at the first bar whose bottom edge
            // fails the top-bound check, and it skips any bar whose top edge fails the
            // bottom-bound check.
            if (!mViewPortHandler.isInBoundsTop(buffer.buffer[j + 3])) break

            if (!mViewPortHandler.isInBoundsBottom(buffer.buffer[j + 1])) {
                j += 4
                continue
            }

            // When the data set has several colors, bar number j / 4 picks its own color; for
            // example, j = 8 uses color 2.
            if (!isSingleColor) {
                // Set the color for the currently drawn value.
                mRenderPaint.color = dataSet.getColor(j / 4)
            }

            Timber.tag("ARRR")
                .v("${this::class.java.simpleName}.drawDataSet cornerRadiusOfRectF $cornerRadiusOfRectF")

            // A zero or negative radius falls back to square corners.
            if (cornerRadiusOfRectF > 0f) {
                c!!.drawRoundRect(
                    buffer.buffer[j] + paddingStartOfBar,
                    buffer.buffer[j + 1],
                    buffer.buffer[j + 2],
                    buffer.buffer[j + 3],
                    cornerRadiusOfRectF, cornerRadiusOfRectF,
                    mRenderPaint
                )
            } else {
                c!!.drawRect(
                    buffer.buffer[j] + paddingStartOfBar,
                    buffer.buffer[j + 1],
                    buffer.buffer[j + 2],
                    buffer.buffer[j + 3],
                    mRenderPaint
                )
            }

            j += 4
        }
    }


}
