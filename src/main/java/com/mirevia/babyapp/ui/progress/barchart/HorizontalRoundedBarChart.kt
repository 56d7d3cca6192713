/*
 * Builds a horizontal bar chart from XML attributes and swaps in the two custom renderers below,
 * one for bars and one for axis labels with icons. Attribute index 0 gives the corner radius,
 * index 1 the label text size and index 2 the minimum label start padding. The typed array is
 * recycled only after all three reads, including the read inside apply.
 */
package com.mirevia.babyapp.ui.progress.barchart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.mirevia.babyapp.R

class HorizontalRoundedBarChart(
    context: Context, attrs: AttributeSet
) : HorizontalBarChart(context, attrs) {

    private var barCornerRadius: Float = 0f

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalRoundedBarChart)
        val labelTextSize = typedArray.getFloat(1, 0.0f)
        barCornerRadius =
            typedArray.getDimension(0, 0f)

        val roundedHorizontalBarChartRenderer = RoundedHorizontalBarChartRenderer(
            this as BarDataProvider,
            getAnimator(),
            getViewPortHandler(),
            barCornerRadius
        )
        val xAxisRenderer = XAxisHorizontalBarChartExtendedRenderer(
            getViewPortHandler(),
            getXAxis(),
            mLeftAxisTransformer,
            this as BarChart,
            context
        ).apply {
            minPaddingStartOfLabelText = typedArray.getDimension(2, 0f)
        }
        // Each bar's left edge moves right by the axis line width and its right edge stays put;
        // for example, a 2 px line moves a left edge from 100 to 102.
        roundedHorizontalBarChartRenderer.paddingStartOfBar = xAxis.axisLineWidth
        getXAxis().textSize = labelTextSize
        mRenderer = roundedHorizontalBarChartRenderer
        setXAxisRenderer(xAxisRenderer)
        typedArray.recycle()
    }

}
