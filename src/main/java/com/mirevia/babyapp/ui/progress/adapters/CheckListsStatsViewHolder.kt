/*
 * Draws one checklist result as a row with its date, age range, result text and a bar chart with
 * one bar per category. The chart's fixed look is set once, when the holder is created: axes from
 * 0 to 100 percent, with no zoom, drag, highlight, legend or description. Bind only swaps in the
 * item's bars, colors, bar width and category labels. Two formatters turn axis values into text:
 * percent labels on the side axes, and category names under each bar, matched by bar index.
 */
package com.mirevia.babyapp.ui.progress.adapters

import android.graphics.Color
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.mirevia.babyapp.databinding.RecyclerItemChecklistStatsOldBinding
import com.mirevia.babyapp.ui.progress.models.CheckListResultItemUi
import com.mirevia.babyapp.utils.putIconValue
import timber.log.Timber

class CheckListsStatsViewHolder(private val binding: RecyclerItemChecklistStatsOldBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private object AxisValueFormatter : ValueFormatter() {

        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            // Drops the fraction and adds a percent sign, so 40.0 becomes "40%".
            return value.toInt().toString() + "%"
        }
    }

    /**
     * Declared inner so it can use the holder's log.
     */
    private inner class CategoriesValueFormatter(val categories: List<String>) :
        ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            // Bar x values are category indexes, so value 2.0 gives the third name. An index
            // outside the list gets a blank label.
            val labelText = categories.getOrNull(value.toInt()).orEmpty()
            log("getAxisLabel", "ChecklistsStatsAdapter.onBindViewHolder. value:$value label is: $labelText")
            return labelText
        }
    }

    init {
        chartInitialize()
    }

    private fun chartInitialize() {
        with(binding.chartStats) {
            initAxis(axisLeft)
            initAxis(axisRight)
            initXAxis()

            setDrawBorders(false)
            setDrawGridBackground(false)
            setDragEnabled(false)
            setScaleEnabled(false)
            setPinchZoom(false)
            setHighlightPerDragEnabled(false)
            setHighlightPerTapEnabled(false)
            contentDescription = ""
            legend.isEnabled = false
            description.isEnabled = false
            // Posted only from init, so the grow-in animation runs when the holder is created, not
            // on each rebind.
            postDelayed(
                { animateY(ANIMATION_DURATION) },
                ANIMATION_DELAY
            )
        }
    }

    private inline fun initAxis(axis: AxisBase) {
        axis.run {
            isEnabled = true
            textSize = AXIS_TEXT_SIZE
            valueFormatter = AxisValueFormatter
            // The forced count together with the 0 to 100 range puts labels at 0, 20, 40, 60, 80
            // and 100.
            setLabelCount(X_AXIS_LABELS_COUNT, true)
            textColor = Color.GRAY
            axisMinimum = AXIS_MIN_VALUE
            axisMaximum = AXIS_MAX_VALUE
        }
    }

    private inline fun initXAxis() {
        val xAxis = binding.chartStats.xAxis
        xAxis.run {
            isEnabled = true
            setDrawGridLines(false)
            // A granularity of 1 keeps labels on whole indexes, which is where the bars sit.
            granularity = X_AXIS_AGRANULARITY
            position = XAxis.XAxisPosition.BOTTOM
            textColor = Color.GRAY
            setAvoidFirstLastClipping(true)
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }
        log("initXAxis", "ChecklistsStatsAdapter.onBindViewHolder xAxis.textSize: " + xAxis.textSize)
    }

    fun bind(item: CheckListResultItemUi) {
        binding.checklistDate.text = item.date
        binding.checklistAgeRange.text = item.ageRange
        binding.checklistResultValue.text = item.resultText
        bindStatisticsToChart(item)
    }

    private fun bindStatisticsToChart(item: CheckListResultItemUi) {
        // Each bar's x is its position in item.statistics. CategoriesValueFormatter uses the same
        // index to find the label. The category's icon is passed to the chart under the category
        // name.
        val barEntriesValues = item.statistics.mapIndexed { indexBarEntry: Int, statistic ->
            binding.chartStats.putIconValue(
                statistic.categoryName,
                ResourcesCompat.getDrawable(itemView.resources, statistic.categoryIconRes, null)
            )
            BarEntry(indexBarEntry.toFloat(), statistic.percents)
                .also {
                    log("bindStatisticsToChart", "ChecklistsStatsAdapter.onBindViewHolder ${it.x} ${it.y}")
                }
        }
        val dataSet = BarDataSet(barEntriesValues, "stats").apply {
            setDrawValues(false)
            // One entry per statistic, in the same order as the bars.
            colors = item.statistics.map { it.categoryColorRes }
        }
        val bardata = BarData(dataSet)
        bardata.setBarWidth(item.barWidth)
        binding.chartStats.xAxis.let { xAxis ->
            xAxis.setLabelCount(item.statistics.size, false)
            xAxis.valueFormatter = CategoriesValueFormatter(item.statistics.map { it.categoryName })
        }
        binding.chartStats.data = bardata
        // Requests a redraw so the new bars appear.
        binding.chartStats.invalidate()
    }

    private fun log(action: String, message: String) {
        Timber.tag("ARRR").i("CheckListsStatsViewHolder.$action $message")
    }

    companion object {
        const val ANIMATION_DURATION = 725
        const val ANIMATION_DELAY = 100L
        const val AXIS_TEXT_SIZE = 8f
        const val AXIS_MIN_VALUE = 0.0f
        const val AXIS_MAX_VALUE = 100.0f
        const val X_AXIS_AGRANULARITY = 1.0f
        const val X_AXIS_LABELS_COUNT = 6
    }

}
