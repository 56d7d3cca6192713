/*
 * Passes showLoading on to each attached NotificationsView through a Moxy view state. Under
 * SkipStrategy the command is never queued, so a call made while no view is attached is dropped
 * and is not replayed when a view attaches later.
 */
package com.mirevia.babyapp.ui.notifications.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `NotificationsView$$State` : MvpViewState<NotificationsView>(), NotificationsView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showLoading(show)
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(
        val show: Boolean
    ) : ViewCommand<NotificationsView>(
        NotificationsView::showLoading.name,
        SkipStrategy::class.java
    ) {
        override fun apply(view: NotificationsView) =
            view.showLoading(show)
    }
}
