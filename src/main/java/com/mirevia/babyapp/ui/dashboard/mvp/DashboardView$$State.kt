/*
 * Forwards every DashboardView call from a presenter to the attached views through Moxy's
 * view-state. Each override wraps its arguments in an inner command, passes it to
 * viewCommands.beforeApply, returns if no view is attached, calls the same method on each view in
 * views, and then calls afterApply. Every command uses SkipStrategy, which under Moxy keeps it out
 * of the command queue. A call made while no view is attached is therefore dropped and not
 * replayed when a view attaches later.
 */
package com.mirevia.babyapp.ui.dashboard.mvp

import com.mirevia.babyapp.ui.dashboard.models.NewsRecyclerItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `DashboardView$$State` : MvpViewState<DashboardView>(), DashboardView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        // beforeApply runs before the attached-view check so the strategy always sees the command;
        // SkipStrategy leaves the queue as it was.
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply. For example, showLoading(true) sent while the
        // screen is detached never reaches it, and the loader is not shown on reattach.
        if (hasNotView()) return
        // Every attached view gets the call in turn, so with two views both toggle their loader.
        for (view in views) {
            view.showLoading(show)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the show flag so apply can repeat the call on one view; the name string and strategy
     * class tell the view-state how to treat the command.
     */
    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<DashboardView>(
            "showLoading", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.showLoading(show)
        }
    }

    override fun showChildTooOldDialog() {
        val command = ShowChildTooOldDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showChildTooOldDialog()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowChildTooOldDialogCommand : ViewCommand<DashboardView>(
            "showChildTooOldDialog", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.showChildTooOldDialog()
        }
    }

    override fun showNotParentDialog() {
        val command = ShowNotParentDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNotParentDialog()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowNotParentDialogCommand : ViewCommand<DashboardView>(
            "showNotParentDialog", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.showNotParentDialog()
        }
    }

    override fun submitNewsItems(items: List<NewsRecyclerItem>) {
        val command = SubmitNewsItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.submitNewsItems(items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the list passed to submitNewsItems, and apply hands that same reference to the view.
     */
    inner class SubmitNewsItemsCommand(val items: List<NewsRecyclerItem>) : ViewCommand<DashboardView>(
            "submitNewsItems", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.submitNewsItems(items)
        }
    }

    override fun openSocialNetwork(link: String) {
        val command = OpenSocialNetworkCommand(link)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openSocialNetwork(link)
        }
        viewCommands.afterApply(command)
    }

    inner class OpenSocialNetworkCommand(val link: String): ViewCommand<DashboardView>(
            "openSocialNetwork", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.openSocialNetwork(link)
        }
    }

    /**
     * Pop-up notification calls follow the same skip pattern as the dashboard's own methods.
     */
    override fun showPopUpNotifications() {
        val command = ShowPopUpNotificationsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPopUpNotifications()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowPopUpNotificationsCommand: ViewCommand<DashboardView>(
            "showPopUpNotifications", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.showPopUpNotifications()
        }
    }


    override fun clearPopUpNotifications() {
        val command = ClearPopUpNotificationsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.clearPopUpNotifications()
        }
        viewCommands.afterApply(command)
    }

    inner class ClearPopUpNotificationsCommand: ViewCommand<DashboardView>(
            "clearPopUpNotifications", SkipStrategy::class.java) {

        override fun apply(view: DashboardView) {
            view.clearPopUpNotifications()
        }
    }
}
