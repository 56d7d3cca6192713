/*
 * Relays the two LoginByEmailView calls to every attached view, first passing each call as a
 * command through its SkipStrategy, which stores nothing. A loading change or email error sent
 * while no view is attached is therefore dropped and never shown to a view that attaches later.
 */
package com.mirevia.babyapp.ui.login.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `LoginByEmailView$$State` : MvpViewState<LoginByEmailView>(), LoginByEmailView {

    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<LoginByEmailView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: LoginByEmailView) {
            view.showLoading(show)
        }
    }

    inner class ShowEmailErrorCommand(val msg: String) :
        ViewCommand<LoginByEmailView>("showEmailError", SkipStrategy::class.java) {
        override fun apply(view: LoginByEmailView) {
            view.showEmailError(msg)
        }
    }

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showLoading(show)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The message is forwarded as given to each attached view.
     */
    override fun showEmailError(msg: String) {
        val command = ShowEmailErrorCommand(msg)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showEmailError(msg)
        }
        viewCommands.afterApply(command)
    }
}
