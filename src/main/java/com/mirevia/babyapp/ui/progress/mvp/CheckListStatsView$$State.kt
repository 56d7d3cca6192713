/*
 * Relays every CheckListStatsView call to each attached view, routing it through Moxy's
 * view-command queue. Each of the five methods follows one order: it builds a command holding its
 * arguments, calls beforeApply, returns early when no view is attached, calls the method on each
 * view directly and finally calls afterApply. All five commands use SkipStrategy, so none is kept
 * in the queue, and a view that attaches later receives none of the earlier calls.
 */
package com.mirevia.babyapp.ui.progress.mvp

import com.mirevia.babyapp.ui.progress.models.CheckListResultItemUi
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `CheckListStatsView$$State` : MvpViewState<CheckListStatsView>(), CheckListStatsView {
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        // The strategy runs before the early return, so the queue sees the command even when no
        // view receives it.
        viewCommands.beforeApply(command)
        // With no view attached the call is simply dropped, and afterApply never runs for this
        // command.
        if (hasNotView()) return
        // Views are called directly with the same arguments, not through command.apply.
        for (view in views) { view.showLoading(show) }
        viewCommands.afterApply(command)
    }

    override fun showDateRangeLabel(title: String, dateRange: String) {
        val command = ShowDateRangeLabelCommand(title, dateRange)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.showDateRangeLabel(title, dateRange) }
        viewCommands.afterApply(command)
    }

    override fun submitStatistics(checkListResults: List<CheckListResultItemUi>) {
        val command = SubmitStatisticsCommand(checkListResults)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Each view receives the same list reference that the command holds.
        for (view in views) { view.submitStatistics(checkListResults) }
        viewCommands.afterApply(command)
    }

    override fun showContent(show: Boolean) {
        val command = ShowContentCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.showContent(show) }
        viewCommands.afterApply(command)
    }

    override fun showNoStatsLabel(isNoStats: Boolean) {
        val command = ShowNoStatsLabelCommand(isNoStats)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.showNoStatsLabel(isNoStats) }
        viewCommands.afterApply(command)
    }
    
    /**
     * The string passed to ViewCommand is the method name, and SkipStrategy keeps this command out
     * of the replay queue.
     */
    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<CheckListStatsView>(
        "showLoading", SkipStrategy::class.java
    ) {
        override fun apply(view: CheckListStatsView) {
            view.showLoading(show)
        }
    }
    
    inner class ShowDateRangeLabelCommand(val title: String, val dateRange: String) : ViewCommand<CheckListStatsView>(
        "showDateRangeLabel", SkipStrategy::class.java
    ) {
        override fun apply(view: CheckListStatsView) {
            view.showDateRangeLabel(title, dateRange)
        }
    }

    /**
     * Stores the list as given, so any later change made to it is also seen by the command.
     */
    inner class SubmitStatisticsCommand(val checkListResults: List<CheckListResultItemUi>) :
        ViewCommand<CheckListStatsView>(
            "submitStatistics", SkipStrategy::class.java
        ) {
        override fun apply(view: CheckListStatsView) {
            view.submitStatistics(checkListResults)
        }
    }

    inner class ShowContentCommand(val show: Boolean) : ViewCommand<CheckListStatsView>(
        "showContent", SkipStrategy::class.java
    ) {
        override fun apply(view: CheckListStatsView) {
            view.showContent(show)
        }
    }

    inner class ShowNoStatsLabelCommand(val isNoStats: Boolean) : ViewCommand<CheckListStatsView>(
        "showNoStatsLabel", SkipStrategy::class.java
    ) {
        override fun apply(view: CheckListStatsView) {
            view.showNoStatsLabel(isNoStats)
        }
    }
}
