/*
 * Loads checklist results for the selected child from the server and turns them into UI rows with
 * per-category bars for a CheckListStatsView. Attaching a view, picking a date range or changing
 * the child each refreshes the range label first and then refetches, so the label and the request
 * both use the current statsDateRange. Only one fetch is live at a time, because each new fetch
 * first disposes the previous one through cancelPreviousStatistics. Results pass from
 * getChecklistsStatistics through mapCheckListResultToUi, which calls
 * mapStatisticByQuestionCategoryToUi and calculateBarWidth, and then reach the view via viewState.
 */
package com.mirevia.babyapp.ui.progress.mvp

import android.content.Context
import android.os.Bundle

import androidx.core.content.res.ResourcesCompat

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.Category
import com.mirevia.babyapp.core.schemas.CheckListResult
import com.mirevia.babyapp.core.schemas.StatisticByQuestionCategory
import com.mirevia.babyapp.core.schemas.requests.GetCheckListResultsMethodRequest
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.ui.progress.models.CheckListResultItemUi
import com.mirevia.babyapp.ui.progress.models.StatisticByQuestionCategoryUi
import com.mirevia.babyapp.utils.AlertDialogFactory.StatsDateRange
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.ImageHelper
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import com.mirevia.babyapp.utils.TextHelper

import java.util.Date

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class CheckListStatsViewPresenter(private val router: ExtendedRouter, arguments: Bundle?) :
    BasePresenter<CheckListStatsView>() {

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * Starts at LAST_YEAR and changes only through onDateRangePicked. ALL means the request has no
     * lower date bound and the label has an empty period string.
     */
    private var statsDateRange: StatsDateRange = StatsDateRange.LAST_YEAR

    /**
     * Disposes the request started by the latest getChecklistsStatistics call. It stays null until
     * the first fetch.
     */
    private var cancelPreviousStatistics: (() -> Unit)? = null

    init {
        // Fills the @Inject fields. This must happen before attachView, which reads
        // serverApiService, settingsManager, dateTimeHelper and context.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    override fun attachView(view: CheckListStatsView?) {
        super.attachView(view)
        showHumanDateRange()
        // Runs on every attach, so a view that attaches again triggers a fresh request instead of
        // reusing earlier results.
        getChecklistsStatistics()
    }

    // region *** Events from UI ***
    fun onBackPressed() {
        router.exit()
    }
    // endregion

    // region *** Action ***
    private fun getChecklistsStatistics() {
        // Disposing the previous request stops a slower answer for an older range or child from
        // arriving later and overwriting the newer one.
        cancelPreviousStatistics?.invoke()
        val disposable = serverApiService.getCheckListResults(GetCheckListResultsMethodRequest().apply {
            session = settingsManager.session
            // Session and child are read when the request is built, which is why
            // onSelectedChildUpdated only has to refetch.
            childId = settingsManager.selectedChild?._id
            // For ALL, dateFrom is left unset, so no start date is sent.
            if (statsDateRange != StatsDateRange.ALL) {
                dateFrom = dateTimeHelper.getTimeAgo(statsDateRange)
            }
        })
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .doOnTerminate { viewState.showLoading(false) }
            .subscribe({
                viewState.showContent(true)
                // Reverses the order the server returns. A null list becomes an empty one, and a
                // null or empty list also turns on the no-stats label below.
                val stats = it.checkListResults
                    ?.reversed()
                    ?.map(::mapCheckListResultToUi)
                    ?: listOf()
                viewState.submitStatistics(stats)
                viewState.showNoStatsLabel(it.checkListResults.isNullOrEmpty())
            }, {
                // The retry lambda re-runs the whole fetch, which again cancels whatever request
                // is current.
                networkUtils.processError(it, router) { getChecklistsStatistics() }
            })
        unSubscribeOnDestroy(disposable)
        // Kept after registration so the next call can dispose this request early.
        cancelPreviousStatistics = disposable::dispose
    }
    // endregion

    // region *** UI Mapping ***
    private fun mapCheckListResultToUi(result: CheckListResult): CheckListResultItemUi {
        // Null text fields become empty strings. The date, expected as yyyy-MM-dd, is rewritten as
        // dd.MM.yyyy and placed into mask_checklist_date. barWidth uses the raw statistics count,
        // which is 0 when the list is null.
        return CheckListResultItemUi(
            checkListId = result.checkListId ?: "",
            date = context.getString(
                R.string.mask_checklist_date,
                dateTimeHelper.convertTime(
                    date = result.date,
                    fromFormat = "yyyy-MM-dd",
                    toFormat = "dd.MM.yyyy",
                    inputUtc = false
                )
            ),
            ageRange = result.ageRange ?: "",
            resultText = result.resultText ?: "",
            statistics = (result.statistics ?: emptyList())
                .map(::mapStatisticByQuestionCategoryToUi),
            barWidth = calculateBarWidth(result.statistics?.size ?: 0)
        )
    }

    private fun mapStatisticByQuestionCategoryToUi(statistic: StatisticByQuestionCategory): StatisticByQuestionCategoryUi {
        // Handle "category=null" and "category=Category.ALL" as same
        val category = statistic.categoryEnum ?: Category.ALL
        // A null percents value becomes 0. The name, bar colour and icon all come from the same
        // category, so a missing category is drawn exactly like ALL.
        return StatisticByQuestionCategoryUi(
            percents = statistic.percents?.toFloat() ?: 0f,
            categoryName = context.getString(TextHelper.getCategoryNameShort(category)),
            categoryColorRes = ResourcesCompat.getColor(context.resources, ImageHelper.getCategoryBarColor(category), null),
            categoryIconRes = ImageHelper.getCategoryImage(category)
        )
    }

    private fun calculateBarWidth(barCount: Int): Float {
        // Width grows with the number of bars; once it would reach 1.0 it is fixed at 0.9
        val result = barCount.toFloat() * 0.11666666666666665
        // Example: 5 bars give 5 × 0.1167 ≈ 0.583, which is used as is. 9 bars give 1.05, which is
        // not below 1.0, so 0.9 is returned.
        return if (result < 1.0) {
            result.toFloat()
        } else {
            0.9f
        }
    }

    // endregion

    // region *** Utils ***
    private fun showHumanDateRange() {
        val timePeriod = StringBuilder()
        if (statsDateRange != StatsDateRange.ALL) {
            // The period runs from the start date returned by getTimeAgo (read as yyyy-MM-dd) to
            // today, with both ends shown as dd.MM.yyyy and joined by " - ".
            val toTime = dateTimeHelper.getTimeAgo(statsDateRange)
            timePeriod
                .append(
                    dateTimeHelper.convertTime(
                        date = toTime,
                        fromFormat = "yyyy-MM-dd",
                        toFormat = "dd.MM.yyyy",
                        inputUtc = false
                    )
                )
                .append(" - ")
                .append(dateTimeHelper.getTime(Date(), "dd.MM.yyyy", false))
        }
        // The when covers every StatsDateRange value, so adding a value to the enum needs a new
        // branch here.
        val dateRange = when (statsDateRange) {
            StatsDateRange.LAST_WEEK -> context.getString(R.string.label_stats_for_week)
            StatsDateRange.LAST_MONTH -> context.getString(R.string.label_stats_for_month)
            StatsDateRange.LAST_6_MONTHS -> context.getString(R.string.label_stats_for_6_months)
            StatsDateRange.LAST_YEAR -> context.getString(R.string.label_stats_for_year)
            StatsDateRange.ALL -> context.getString(R.string.label_stats_all)
        }
        viewState.showDateRangeLabel(dateRange, timePeriod.toString())
    }
    // endregion

    // region *** Events from parent screen ***
    fun onDateRangePicked(statsDateRange: StatsDateRange) {
        // Stored before the label and the fetch so that both use the new range.
        this.statsDateRange = statsDateRange
        showHumanDateRange()
        getChecklistsStatistics()
    }

    /**
     * The range is kept. Only the child changes, and getChecklistsStatistics reads it from
     * settingsManager.
     */
    fun onSelectedChildUpdated() {
        showHumanDateRange()
        getChecklistsStatistics()
    }
    // endregion
}
