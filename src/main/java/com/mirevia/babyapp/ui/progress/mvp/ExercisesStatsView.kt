/*
 * Screen contract for exercise statistics: loading and content visibility, the statistics list,
 * the date-range label and the empty-state label.
 */
package com.mirevia.babyapp.ui.progress.mvp

import com.mirevia.babyapp.core.schemas.SyllabusStatisticsItem

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy for every method means calls made while no view is attached are lost.
 */
@StateStrategyType(SkipStrategy::class)
interface ExercisesStatsView : MvpView {
    fun showLoading(show: Boolean)

    fun showStatistics(syllabusStatistics: List<SyllabusStatisticsItem>)

    fun showDateRangeLabel(title: String, dateRange: String)

    fun showContent(show: Boolean)

    fun showNoStatsLabel(isNoStats: Boolean)
}
