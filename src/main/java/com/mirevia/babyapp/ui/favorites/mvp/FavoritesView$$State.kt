/*
 * Moxy view state for FavoritesView. Each method wraps its call in a command and calls
 * beforeApply. It then returns early if no view is attached. Otherwise it calls the method on
 * every attached view and then calls afterApply. Every command uses SkipStrategy, so Moxy keeps
 * none of them for replay. A call made while no view is attached is therefore lost.
 */
package com.mirevia.babyapp.ui.favorites.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `FavoritesView$$State` : MvpViewState<FavoritesView>(), FavoritesView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        // With no view attached, afterApply never runs for this command.
        if (hasNotView()) return

        for (view in views) view.showLoading(show)
        viewCommands.afterApply(command)
    }

    /**
     * The command stores the show flag so apply can pass the same value again.
     */
    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<FavoritesView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: FavoritesView) = view.showLoading(show)
    }

    override fun showPopUpNotifications() {
        val command = ShowPopUpNotificationsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showPopUpNotifications()
        viewCommands.afterApply(command)
    }

    inner class ShowPopUpNotificationsCommand : ViewCommand<FavoritesView>("showPopUpNotifications", SkipStrategy::class.java) {
        override fun apply(view: FavoritesView) = view.showPopUpNotifications()
    }

    override fun clearPopUpNotifications() {
        val command = ClearPopUpNotificationsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.clearPopUpNotifications()
        viewCommands.afterApply(command)
    }

    inner class ClearPopUpNotificationsCommand : ViewCommand<FavoritesView>("clearPopUpNotifications", SkipStrategy::class.java) {
        override fun apply(view: FavoritesView) = view.clearPopUpNotifications()
    }
}
