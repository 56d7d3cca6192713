/*
 * Declares what the progress screen must do: take the checklist stats adapter, switch between
 * stats content and an empty state, and show a child text and a bar percent, all under the skip
 * strategy.
 */
package com.mirevia.babyapp.ui.progress.mvp

import com.mirevia.babyapp.navigation.LoadingView
import com.mirevia.babyapp.navigation.PopUpNotificationListener
import com.mirevia.babyapp.ui.progress.adapters.CheckListStatsAdapter
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ProgressView : MvpView, LoadingView, PopUpNotificationListener {
    fun attachCheckListStatsAdapter(adapter: CheckListStatsAdapter)

    fun showGroupStatsContent(show: Boolean)
    fun showEmptyStats(show: Boolean)
    fun setProgressChildText(text: String)
    fun setProgressBarPercent(percent: Int)
}
