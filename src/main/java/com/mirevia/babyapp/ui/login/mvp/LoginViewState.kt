/*
 * Sits between the login presenter and its views. Each LoginView call is wrapped in a command,
 * passed to the command queue, and then forwarded to every attached view. The inner command
 * classes repeat the same call on a single view and are tagged with the skip strategy.
 */
package com.mirevia.babyapp.ui.login.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `LoginView$$State` : MvpViewState<LoginView>(), LoginView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        // When no view is attached the call ends here, and afterApply never runs for that command.
        if (hasNotView()) return
        for (view in views) view.showLoading(show)
        viewCommands.afterApply(command)
    }

    override fun showPhoneError(msg: String) {
        val command = ShowPhoneErrorCommand(msg)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showPhoneError(msg)
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand internal constructor(val show: Boolean) :
            ViewCommand<LoginView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showLoading(show)
        }
    }

    inner class ShowPhoneErrorCommand internal constructor(val msg: String) :
            ViewCommand<LoginView>("showPhoneError", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showPhoneError(msg)
        }
    }
}
