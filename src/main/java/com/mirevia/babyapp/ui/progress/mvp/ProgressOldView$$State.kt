/*
 * Stands between the presenter and any attached ProgressOldView, turning each view call into a
 * Moxy command. Each method builds its command and passes it to viewCommands.beforeApply. It
 * returns early when no view is attached; otherwise it calls the method on every attached view and
 * then viewCommands.afterApply. All three commands use SkipStrategy, so none is kept for replay to
 * a view that attaches later.
 */
package com.mirevia.babyapp.ui.progress.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ProgressOldView$$State` : MvpViewState<ProgressOldView>(), ProgressOldView {

    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<ProgressOldView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ProgressOldView) {
            view.showLoading(show)
        }
    }

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        // Under SkipStrategy nothing is queued, so a call made while no view is attached is lost.
        if (hasNotView()) {
            return
        }
        views.forEach { it.showLoading(show) }
        viewCommands.afterApply(command)
    }

    inner class ShowPopUpNotificationsCommand : ViewCommand<ProgressOldView>("showPopUpNotifications", SkipStrategy::class.java) {
        override fun apply(view: ProgressOldView) {
            view.showPopUpNotifications()
        }
    }

    override fun showPopUpNotifications() {
        val command = ShowPopUpNotificationsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showPopUpNotifications() }
        viewCommands.afterApply(command)
    }

    inner class ClearPopUpNotificationsCommand : ViewCommand<ProgressOldView>("clearPopUpNotifications", SkipStrategy::class.java) {
        override fun apply(view: ProgressOldView) {
            view.clearPopUpNotifications()
        }
    }

    override fun clearPopUpNotifications() {
        val command = ClearPopUpNotificationsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.clearPopUpNotifications() }
        viewCommands.afterApply(command)
    }

}
