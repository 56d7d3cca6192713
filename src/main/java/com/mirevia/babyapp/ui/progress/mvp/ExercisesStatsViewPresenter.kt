/*
 * Loads syllabus statistics for the selected child over a chosen date range and sends them to the
 * view. Attaching a view, picking a range and changing the child each refresh the range label
 * first and then restart the request, so the label and the data follow the same statsDateRange.
 * The request reads session, child and start date at call time and runs on IO schedulers. It
 * drives the loading, content, list and empty-label commands. Starting a request disposes the one
 * before it, so only the newest can deliver results.
 */
package com.mirevia.babyapp.ui.progress.mvp

import android.content.Context
import android.os.Bundle

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.requests.GetSyllabusStatisticsMethodRequest
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.utils.AlertDialogFactory.StatsDateRange
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils

import java.util.Date

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class ExercisesStatsViewPresenter(private val router: ExtendedRouter, arguments: Bundle?) : BasePresenter<ExercisesStatsView>() {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var serverApiService: ServerApiService
    @Inject
    lateinit var networkUtils: NetworkUtils
    @Inject
    lateinit var settingsManager: ClientSettingsManager
    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    /**
     * Starts at LAST_MONTH and is changed only by onDateRangePicked; both the label and the
     * request's dateFrom are derived from it.
     */
    private var statsDateRange: StatsDateRange = StatsDateRange.LAST_MONTH

    /**
     * Disposer of the request in flight, set at the end of getExerciseStatistics; invoking it
     * before a new request stops a slower, older response from overwriting results for a newer
     * range or child.
     */
    private var cancelPreviousStatistics: (() -> Unit)? = null

    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    override fun attachView(view: ExercisesStatsView) {
        super.attachView(view)
        showHumanDateRange()
        getExerciseStatistics()
    }

    private fun showHumanDateRange() {
        val from = StringBuilder()
        // For every range except ALL the text becomes "start - today". The start is the same
        // getTimeAgo value that is sent as dateFrom, reparsed from yyyy-MM-dd into dd.MM.yyyy. For
        // ALL it stays empty.
        if (statsDateRange != StatsDateRange.ALL) {
            from.append(dateTimeHelper.convertTime(dateTimeHelper.getTimeAgo(statsDateRange), "yyyy-MM-dd", "dd.MM.yyyy", false))
                    .append(" - ")
                    .append(dateTimeHelper.getTime(Date(), "dd.MM.yyyy", false))
        }
        viewState.showDateRangeLabel(
                when(statsDateRange) {
                    StatsDateRange.LAST_WEEK -> context.getString(R.string.label_stats_for_week)
                    StatsDateRange.LAST_MONTH -> context.getString(R.string.label_stats_for_month)
                    StatsDateRange.LAST_6_MONTHS -> context.getString(R.string.label_stats_for_6_months)
                    StatsDateRange.LAST_YEAR -> context.getString(R.string.label_stats_for_year)
                    StatsDateRange.ALL -> context.getString(R.string.label_stats_all)
                },
                from.toString())
    }

    internal fun getExerciseStatistics() {
        cancelPreviousStatistics?.invoke()
        val disposable = serverApiService.getSyllabusStatistics(GetSyllabusStatisticsMethodRequest().apply {
            session = settingsManager.session
            childId = settingsManager.selectedChild?._id
            if (statsDateRange != StatsDateRange.ALL) {
                dateFrom = dateTimeHelper.getTimeAgo(statsDateRange)
            }
        })
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe {
                    viewState.showLoading(true)
                }
                .doOnTerminate {
                    // Not run when the request is disposed, so a request cancelled by a newer one
                    // never hides the spinner itself; the newer request shows it and later hides
                    // it.
                    viewState.showLoading(false)
                }
                .subscribe({ response ->
                    viewState.showContent(true)
                    // A null list is sent as empty, and the no-stats label is shown for both null
                    // and empty.
                    viewState.showStatistics(response.syllabusStatistics.orEmpty())
                    viewState.showNoStatsLabel(response.syllabusStatistics.isNullOrEmpty())
                }, { throwable ->
                    networkUtils.processError(throwable, router) {
                        // The retry reruns the whole request, so it uses whatever range and child
                        // are current when it fires.
                        getExerciseStatistics()
                    }
                })
        unSubscribeOnDestroy(disposable)
        // Also registered through unSubscribeOnDestroy; storing dispose here lets the next call
        // cancel this request.
        cancelPreviousStatistics = disposable::dispose
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onDateRangePicked(statsDateRange: StatsDateRange) {
        this.statsDateRange = statsDateRange
        showHumanDateRange()
        getExerciseStatistics()
    }

    /**
     * childId is read from settingsManager when the request is built, so this refetch picks up the
     * new child.
     */
    fun onSelectedChildUpdated() {
        showHumanDateRange()
        getExerciseStatistics()
    }
}
