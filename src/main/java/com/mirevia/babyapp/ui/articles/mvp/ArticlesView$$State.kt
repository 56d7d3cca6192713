/*
 * Moxy view state for ArticlesView that relays each presenter call to the attached views. Every
 * method wraps its arguments in a command and passes it to viewCommands.beforeApply. It then
 * returns early if no view is attached; otherwise it calls the method on each view and then runs
 * afterApply. All commands use SkipStrategy, so a call made while no view is attached is dropped
 * rather than replayed later.
 */
package com.mirevia.babyapp.ui.articles.mvp

import com.mirevia.babyapp.core.schemas.AgeRangeOutput
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ArticlesView$$State` : MvpViewState<ArticlesView>(), ArticlesView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        // beforeApply runs before the no-view check, so the strategy sees the command even when it
        // will not be delivered.
        viewCommands.beforeApply(command)

        if (hasNotView())
            // Returning here also skips afterApply, so nothing is kept for a view that attaches
            // later.
            return

        for (view in views) {
            view.showLoading(show)
        }

        viewCommands.afterApply(command)
    }

    override fun createTabs(ageRanges: ArrayList<AgeRangeOutput>) {
        val command = CreateTabsCommand(ageRanges)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.createTabs(ageRanges)
        }

        viewCommands.afterApply(command)
    }

    override fun showPopUpNotifications() {
        val command = ShowPopUpNotificationsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showPopUpNotifications()
        }

        viewCommands.afterApply(command)
    }

    override fun clearPopUpNotifications() {
        val command = ClearPopUpNotificationsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.clearPopUpNotifications()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command class stores its call's arguments and repeats the same view method in apply.
     */
    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<ArticlesView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ArticlesView) {
            view.showLoading(show)
        }
    }

    inner class CreateTabsCommand(val ageRanges: ArrayList<AgeRangeOutput>) : ViewCommand<ArticlesView>("createTabs", SkipStrategy::class.java) {
        override fun apply(view: ArticlesView) {
            view.createTabs(ageRanges)
        }
    }

    inner class ShowPopUpNotificationsCommand : ViewCommand<ArticlesView>("showPopUpNotifications", SkipStrategy::class.java) {
        override fun apply(view: ArticlesView) {
            view.showPopUpNotifications()
        }
    }

    inner class ClearPopUpNotificationsCommand : ViewCommand<ArticlesView>("clearPopUpNotifications", SkipStrategy::class.java) {
        override fun apply(view: ArticlesView) {
            view.clearPopUpNotifications()
        }
    }

}
