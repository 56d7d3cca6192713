/*
 * Contract for the screen that shows checklist statistics, covering the loading, content and
 * no-statistics states, the date range label and the result list.
 */
package com.mirevia.babyapp.ui.progress.mvp

import com.mirevia.babyapp.ui.progress.models.CheckListResultItemUi
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * At interface level, SkipStrategy becomes the default for all five methods, which matches the
 * generated state's commands.
 */
@StateStrategyType(value = SkipStrategy::class)
interface CheckListStatsView : MvpView {
    fun showLoading(show: Boolean)
    fun showDateRangeLabel(title: String, dateRange: String)
    fun submitStatistics(checkListResults: List<CheckListResultItemUi>)
    fun showContent(show: Boolean)
    fun showNoStatsLabel(isNoStats: Boolean)
}
