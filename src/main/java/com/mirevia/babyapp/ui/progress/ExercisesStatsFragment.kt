/*
 * Displays a child's exercise statistics as a line chart of accomplished percent per entry,
 * rendered by a Moxy presenter through the ExercisesStatsView callbacks. The presenter is built
 * from the host activity's router and this fragment's arguments, and it then calls back into
 * showStatistics, showLoading, showContent, showDateRangeLabel and showNoStatsLabel. The range
 * button opens a date-range dialog whose choice goes back to the presenter. Child-change events
 * from EventBus are forwarded to the presenter only between onStart and onStop, when the fragment
 * is registered. In showStatistics each item becomes a point at its list index, and a map from
 * that index to a "dd.MM" label feeds the x-axis formatter.
 */
package com.mirevia.babyapp.ui.progress

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.schemas.SyllabusStatisticsItem
import com.mirevia.babyapp.databinding.FragmentTabExercisesStatsBinding
import com.mirevia.babyapp.events.OnSelectedChildUpdatedEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.progress.mvp.ExercisesStatsView
import com.mirevia.babyapp.ui.progress.mvp.ExercisesStatsViewPresenter
import com.mirevia.babyapp.utils.AlertDialogFactory
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.show
import java.util.Date
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExercisesStatsFragment: BaseFragment<FragmentTabExercisesStatsBinding>(
    FragmentTabExercisesStatsBinding::inflate) ,
    ExercisesStatsView {

    companion object {
        /**
         * The bundle becomes the fragment arguments, which createPresenter later passes unchanged
         * to the presenter.
         */
        fun getInstance(bundle: Bundle? = null): Fragment {
            val fragment = ExercisesStatsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    //region DI
    init {
        // Injection runs in the constructor, so dateTimeHelper is set before any lifecycle or
        // presenter callback; the safe calls skip injection when the application or its component
        // is null.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    @InjectPresenter
    internal lateinit var presenter: ExercisesStatsViewPresenter

    @ProvidePresenter
    fun createPresenter(): ExercisesStatsViewPresenter {
        // The host activity must implement ExtendedRouterProvider, otherwise this cast throws
        // ClassCastException when Moxy creates the presenter.
        return ExercisesStatsViewPresenter(
            (activity as ExtendedRouterProvider).router,
            arguments
        )
    }

    //endregion

    override val statusBarType: StatusBarType = StatusBarType.TRANSPARENT

    //region LIFECYCLE
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonAllStats.setOnClickListener { showDateRangePicker() }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop; greenrobot EventBus throws if the
        // same subscriber registers twice without unregistering in between.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    //endregion

    //region Logic

    override fun showStatistics(syllabusStatistics: List<SyllabusStatisticsItem>) {
        // Clearing first drops the previous data set, so a repeated call replaces the chart
        // instead of adding to it.
        binding.exercisesChart.clear()
        val data: MutableList<Entry> = ArrayList()
        // Keys are the same float x values as the entries, so a label exists only at whole-number
        // positions 0, 1, 2 and so on.
        val axisXValuesMap = HashMap<Float, String>(10)
        val ninetyPercentage = 100f
        var prize = false

        // The x value is the list index, not the date, so points are evenly spaced even when the
        // dates have gaps.
        syllabusStatistics?.forEachIndexed { i, v ->
            val value = v.accomplishedPercent?.toFloat() ?: 0f
            val date = Date()
            // If the date fails to parse, the time falls back to 0L and the label shows the
            // formatted epoch day.
            date.time = dateTimeHelper.getDate(v.date, "yyyy-MM-dd", false)?.time ?: 0L

            data.add(Entry(i.toFloat(), value))
            axisXValuesMap[i.toFloat()] = dateTimeHelper.getTime(date, "dd.MM")

            // Only an exact 100 sets prize, and that switches the y axis to the taller 0–120 scale
            // below.
            if (value == 100f) {
                prize = true
            }
        }

        val lineDataSet = LineDataSet(data, "exercises")
        lineDataSet.apply {
            setDrawValues(false)
            setDrawCircleHole(false)
            setDrawCircles(true)
            setDrawFilled(true)
            circleColor = ResourcesCompat.getColor(requireContext().resources,
                R.color.chartColorPrimaryLine, null)
            circleRadius = 3f
            lineWidth = resources.getDimension(R.dimen.chart_line_width)
            color = ResourcesCompat.getColor(requireContext().resources,
                R.color.chartColorPrimaryLine, null)
            mode = LineDataSet.Mode.CUBIC_BEZIER
        }

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(lineDataSet)
        val lineData = LineData(dataSets)

        // region Chart settings
        binding.exercisesChart.apply {
            this.data = lineData
            isDragEnabled = false
            setScaleEnabled(false)
            setPinchZoom(false)
            isHighlightPerDragEnabled = false
            isHighlightPerTapEnabled = false

            // region Chart X Axis settings
            xAxis.apply {
                isEnabled = true
                setDrawGridLines(false)
                position = XAxis.XAxisPosition.BOTTOM
                textColor = Color.GRAY
                setAvoidFirstLastClipping(true)
                // With 7 or fewer items, the forced count puts exactly one label on each point,
                // e.g. 5 items give labels at 0..4. With more items the chart chooses its own
                // positions, and any non-integer position gets an empty label from the formatter.
                if ((syllabusStatistics?.size ?: 0) <= 7) {
                    setLabelCount(syllabusStatistics?.size ?: 0, true)
                }
                setAxisMinimum(0f)
                // A maximum of size − 1 puts the last point on the right edge. A single item uses
                // 1 so the range is not zero wide, and an empty list uses 0.
                setAxisMaximum(
                    if (syllabusStatistics?.size == 1) {
                        1f
                    } else if (syllabusStatistics!=null && syllabusStatistics.size > 1){
                        (syllabusStatistics.size - 1).toFloat()
                    } else {
                        0f
                    }
                )
                valueFormatter = object : ValueFormatter() {
                    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                        // The lookup needs an exact float key match, so any missing key falls back
                        // to "".
                        val formatted = axisXValuesMap[value]
                        timber.log.Timber.tag("ARRR")
                            .v("ExercisesStatsFragment.xAxis.valueFormatter formatted $formatted value $value")
                        return formatted ?: ""
                    }
                }
            }
            // endregion


            // region Chart Y Axis settings
            axisRight.isEnabled = false
            axisLeft.apply {
                isEnabled = true
                setDrawZeroLine(true)
                textSize = 8f
                valueFormatter = object : ValueFormatter() {
                    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                        val label = value.toInt()
                        // Values above 100 get no text, so the 120 line drawn in prize mode stays
                        // unlabeled.
                        return if (label <= 100) {
                            "$label%"
                        } else {
                            ""
                        }
                    }
                }
            }
            timber.log.Timber.tag("ARRR").i("ExercisesStatsFragment.showStatistics $prize")
            axisLeft.setDrawGridLines(true)
            // With prize, 7 forced labels from 0 to 120 step by 20, which leaves headroom above a
            // 100% point. Otherwise 6 labels from 0 to 100 also step by 20.
            axisLeft.setLabelCount(if (prize) 7 else 6, true)
            axisLeft.textColor = Color.GRAY
            axisLeft.setDrawAxisLine(true)
            axisLeft.axisMinimum = 0f
            axisLeft.granularity = 20f
            // ninetyPercentage holds 100f, so the non-prize top is 100.
            axisLeft.axisMaximum = if (prize) 120f else ninetyPercentage
            // endregion

            setDrawBorders(false)
            setDrawGridBackground(false)

            setContentDescription("")

            legend.isEnabled = false
            description.isEnabled = false

            // Animates the points rising along the y axis over 725 ms. invalidate then requests
            // the redraw.
            animateY(725)

            invalidate()
        }
    }

    //endregion

    //region MVP

    override fun showLoading(show: Boolean) {
        // show toggles the progress bar's visibility from the flag.
        binding.progressBar.progressBar.show(show)
    }

    //endregion

    //region UI Logic

    private fun showDateRangePicker() {
        // The dialog is hosted by childFragmentManager under a fixed tag, and the picked range is
        // handed straight to the presenter.
        AlertDialogFactory.createStatsDateRangePicker(requireContext()) { dateRange: AlertDialogFactory.StatsDateRange ->
            presenter.onDateRangePicked(dateRange)
        }.show(childFragmentManager, "statsDateRangePickerDialog")
    }

    //endregion

    //region Events Handlers

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedChildUpdated(event: OnSelectedChildUpdatedEvent) {
        // ThreadMode.MAIN delivers the event on the main thread, so the presenter may update the
        // view directly.
        presenter.onSelectedChildUpdated()
    }

    //endregion

    override fun showDateRangeLabel(title: String, dateRange: String) {
        binding.titleStatsRange.text = title
        binding.valueStatsRange.text = dateRange
    }

    override fun showContent(show: Boolean) {
        binding.mainContent.show(show)
    }

    /**
     * The no-items label and the stats card are set to opposite visibility, so only one of them is
     * shown for either flag value.
     */
    override fun showNoStatsLabel(isNoStats: Boolean) {
        binding.tvNoItems.show(isNoStats)
        binding.statsCardView.show(!isNoStats)
    }
}
