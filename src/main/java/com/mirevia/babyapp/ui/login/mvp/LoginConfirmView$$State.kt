/*
 * Moxy view state that stands in for LoginConfirmView. The presenter calls these methods, and each
 * one wraps its arguments in a command object, gives it to the command queue, and then forwards
 * the call to every attached view. Every command uses SkipStrategy, so nothing is kept for replay.
 * A call made while no view is attached is dropped, and a view that attaches later never sees it.
 */
package com.mirevia.babyapp.ui.login.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `LoginConfirmView$$State`: MvpViewState<LoginConfirmView>(), LoginConfirmView {
    override fun showLoading(show: Boolean) {
        val showLoadingCommand = ShowLoadingCommand(show)
        // beforeApply runs before the view check, so the queue's strategy sees the command even
        // when no view is attached; SkipStrategy does not store it.
        viewCommands.beforeApply(showLoadingCommand)
        // With no view attached the method returns here, so the call is lost and afterApply is
        // skipped.
        if (hasNotView()) return

        for (view in views) {
            view.showLoading(show)
        }
        // afterApply lets the strategy update the queue after delivery; SkipStrategy leaves the
        // queue unchanged.
        viewCommands.afterApply(showLoadingCommand)
    }

    override fun showCodeError(msg: String) {
        val showCodeErrorCommand = ShowCodeErrorCommand(msg)
        viewCommands.beforeApply(showCodeErrorCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showCodeError(msg)
        }
        viewCommands.afterApply(showCodeErrorCommand)
    }

    override fun hideKeyboard() {
        val hideKeyboardCommand = HideKeyboardCommand()
        viewCommands.beforeApply(hideKeyboardCommand)
        if (hasNotView()) return
        for (view in views) {
            view.hideKeyboard()
        }
        viewCommands.afterApply(hideKeyboardCommand)
    }

    override fun setTitle(title: String) {
        val setTitleCommand = SetTitleCommand(title)
        viewCommands.beforeApply(setTitleCommand)
        if (hasNotView()) return
        for (view in views) {
            view.setTitle(title)
        }
        viewCommands.afterApply(setTitleCommand)
    }

    override fun enableSendAgainButton(isEnabled: Boolean) {
        val enableSendAgainButtonCommand = EnableSendAgainButtonCommand(isEnabled)
        viewCommands.beforeApply(enableSendAgainButtonCommand)
        if (hasNotView()) return
        for (view in views) {
            view.enableSendAgainButton(isEnabled)
        }
        viewCommands.afterApply(enableSendAgainButtonCommand)
    }

    override fun setRetryText(text: String) {
        val setRetryTextCommand = SetRetryTextCommand(text)
        viewCommands.beforeApply(setRetryTextCommand)
        if (hasNotView()) return
        for (view in views) {
            view.setRetryText(text)
        }
        viewCommands.afterApply(setRetryTextCommand)
    }

    /**
     * The string tag names the command in the queue, and the strategy class decides whether it is
     * kept; each inner command replays one view call with its captured arguments.
     */
    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<LoginConfirmView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: LoginConfirmView) {
            view.showLoading(show)
        }
    }

    inner class ShowCodeErrorCommand(val msg: String) : ViewCommand<LoginConfirmView>("showCodeError", SkipStrategy::class.java) {
        override fun apply(view: LoginConfirmView) {
            view.showCodeError(msg)
        }
    }

    inner class HideKeyboardCommand : ViewCommand<LoginConfirmView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: LoginConfirmView) {
            view.hideKeyboard()
        }
    }
    inner class SetTitleCommand(val title: String) : ViewCommand<LoginConfirmView>("setTitle", SkipStrategy::class.java) {
        override fun apply(view: LoginConfirmView) {
            view.setTitle(title)
        }
    }
    inner class EnableSendAgainButtonCommand(val isEnabled: Boolean) : ViewCommand<LoginConfirmView>("enableSendAgainButton", SkipStrategy::class.java) {
        override fun apply(view: LoginConfirmView) {
            view.enableSendAgainButton(isEnabled)
        }
    }
    /**
     * Captures the retry text so that apply passes it to the view unchanged.
     */
    inner class SetRetryTextCommand(val text: String) : ViewCommand<LoginConfirmView>("setRetryText", SkipStrategy::class.java) {
        override fun apply(view: LoginConfirmView) {
            view.setRetryText(text)
        }
    }

}
