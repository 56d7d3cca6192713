/*
 * Moxy view state for ExercisesStatsView. Each interface call is wrapped in a command, passed
 * through viewCommands, and then forwarded to every attached view. All five commands use
 * SkipStrategy, so none is kept for replay, and a view that attaches later does not receive
 * earlier calls.
 */
package com.mirevia.babyapp.ui.progress.mvp

import com.mirevia.babyapp.core.schemas.SyllabusStatisticsItem

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ExercisesStatsView$$State` : MvpViewState<ExercisesStatsView>(), ExercisesStatsView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        // beforeApply lets the command's strategy update the queue. Under SkipStrategy nothing is
        // stored.
        viewCommands.beforeApply(command)
        // With no view attached, the call is simply dropped and afterApply is never reached.
        if (hasNotView()) return
        // Several views can be attached at once, and each receives the same arguments.
        for (view in views) {
            view.showLoading(show)
        }
        // afterApply runs only after the call has reached the views.
        viewCommands.afterApply(command)
    }

    override fun showStatistics(syllabusStatistics: List<SyllabusStatisticsItem>) {
        val command = ShowStatisticsCommand(syllabusStatistics)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showStatistics(syllabusStatistics)
        }
        viewCommands.afterApply(command)
    }

    override fun showDateRangeLabel(title: String, dateRange: String) {
        val command = ShowDateRangeLabelCommand(title, dateRange)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDateRangeLabel(title, dateRange)
        }
        viewCommands.afterApply(command)
    }

    override fun showContent(show: Boolean) {
        val command = ShowContentCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showContent(show)
        }
        viewCommands.afterApply(command)
    }

    override fun showNoStatsLabel(isNoStats: Boolean) {
        val command = ShowNoStatsLabelCommand(isNoStats)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNoStatsLabel(isNoStats)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command holds its arguments and a tag naming the method. apply replays the call on a
     * single view when the queue applies the command.
     */
    inner class ShowLoadingCommand(@JvmField val show: Boolean) :
        ViewCommand<ExercisesStatsView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ExercisesStatsView) {
            view.showLoading(show)
        }
    }

    inner class ShowStatisticsCommand(@JvmField val syllabusStatistics: List<SyllabusStatisticsItem>) :
        ViewCommand<ExercisesStatsView>("showStatistics", SkipStrategy::class.java) {
        override fun apply(view: ExercisesStatsView) {
            view.showStatistics(syllabusStatistics)
        }
    }

    inner class ShowDateRangeLabelCommand(@JvmField val title: String, @JvmField val dateRange: String) :
        ViewCommand<ExercisesStatsView>("showDateRangeLabel", SkipStrategy::class.java) {
        override fun apply(view: ExercisesStatsView) {
            view.showDateRangeLabel(title, dateRange)
        }
    }

    inner class ShowContentCommand(@JvmField val show: Boolean) :
        ViewCommand<ExercisesStatsView>("showContent", SkipStrategy::class.java) {
        override fun apply(view: ExercisesStatsView) {
            view.showContent(show)
        }
    }

    inner class ShowNoStatsLabelCommand(@JvmField val isNoStats: Boolean) :
        ViewCommand<ExercisesStatsView>("showNoStatsLabel", SkipStrategy::class.java) {
        override fun apply(view: ExercisesStatsView) {
            view.showNoStatsLabel(isNoStats)
        }
    }
}
