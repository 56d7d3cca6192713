/*
 * Implements EnterPromoCodeView as a Moxy view state that a presenter calls in place of a real
 * view. Each method wraps its argument in a ViewCommand and hands it to viewCommands.beforeApply.
 * It then forwards the call to every attached view and calls afterApply. All eight commands use
 * SkipStrategy, so the command queue keeps none of them. A call made while no view is attached is
 * dropped and never replayed when a view later attaches.
 */
package com.mirevia.babyapp.ui.enterPromoCode.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `EnterPromoCodeView$$State` : MvpViewState<EnterPromoCodeView>(), EnterPromoCodeView {

    override fun setTopLabel(text: String) {
        // The command is built before the attach check so the strategy sees every call, even ones
        // that no view receives.
        val command = SetTopLabelCommand(text)
        viewCommands.beforeApply(command)

        // With no attached view the method returns before afterApply; under SkipStrategy the call
        // is lost, not deferred.
        if (hasNotView()) {
            return
        }

        // views may hold several attached views, and each one gets the same call.
        for (each in views) {
            each.setTopLabel(text)
        }
        // afterApply runs only when the view set was non-empty at the check above.
        viewCommands.afterApply(command)
    }

    /**
     * This method follows the same sequence as setTopLabel: before, check, forward, after; only
     * the command type and argument differ.
     */
    override fun showToolbarBackButton(show: Boolean) {
        val command = ShowToolbarBackButtonCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (each in views) {
            each.showToolbarBackButton(show)
        }
        viewCommands.afterApply(command)
    }

    override fun showSkipButton(show: Boolean) {
        val command = ShowSkipButtonCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (each in views) {
            each.showSkipButton(show)
        }
        viewCommands.afterApply(command)
    }

    override fun enableApplyPromoCodeButton(enable: Boolean) {
        val command = EnableApplyPromoCodeButtonCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (each in views) {
            each.enableApplyPromoCodeButton(enable)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Error text and error visibility are separate commands, so a caller sets the text and shows
     * it with two calls.
     */
    override fun setErrorText(text: String) {
        val command = SetErrorTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (each in views) {
            each.setErrorText(text)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorText(show: Boolean) {
        val command = ShowErrorTextCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (each in views) {
            each.showErrorText(show)
        }
        viewCommands.afterApply(command)
    }

    override fun showGroupNeedHelp(show: Boolean) {
        val command = ShowGroupNeedHelpCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (each in views) {
            each.showGroupNeedHelp(show)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A URL requested while no view is attached is dropped like any other command here, so nothing
     * opens it on reattach.
     */
    override fun openURL(url: String) {
        val command = OpenURLCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (each in views) {
            each.openURL(url)
        }
        viewCommands.afterApply(command)
    }


    /**
     * Each inner command carries one argument and a tag equal to the view method name; apply
     * re-invokes that method on a given view with the stored argument.
     */
    inner class SetTopLabelCommand(val text: String) :
        ViewCommand<EnterPromoCodeView>("setTopLabel", SkipStrategy::class.java) {
        override fun apply(view: EnterPromoCodeView) {
            view.setTopLabel(text)
        }
    }

    inner class ShowToolbarBackButtonCommand(val show: Boolean) :
        ViewCommand<EnterPromoCodeView>("showToolbarBackButton", SkipStrategy::class.java) {
        override fun apply(view: EnterPromoCodeView) {
            view.showToolbarBackButton(show)
        }
    }

    inner class ShowSkipButtonCommand(val show: Boolean) :
        ViewCommand<EnterPromoCodeView>("showSkipButton", SkipStrategy::class.java) {
        override fun apply(view: EnterPromoCodeView) {
            view.showSkipButton(show)
        }
    }

    inner class EnableApplyPromoCodeButtonCommand(val enable: Boolean) :
        ViewCommand<EnterPromoCodeView>("enableApplyPromoCodeButton", SkipStrategy::class.java) {
        override fun apply(view: EnterPromoCodeView) {
            view.enableApplyPromoCodeButton(enable)
        }
    }

    inner class SetErrorTextCommand(val text: String) :
        ViewCommand<EnterPromoCodeView>("setErrorText", SkipStrategy::class.java) {
        override fun apply(view: EnterPromoCodeView) {
            view.setErrorText(text)
        }
    }

    inner class ShowErrorTextCommand(val show: Boolean) :
        ViewCommand<EnterPromoCodeView>("showErrorText", SkipStrategy::class.java) {
        override fun apply(view: EnterPromoCodeView) {
            view.showErrorText(show)
        }
    }

    inner class ShowGroupNeedHelpCommand(val show: Boolean) :
        ViewCommand<EnterPromoCodeView>("showGroupNeedHelp", SkipStrategy::class.java) {
        override fun apply(view: EnterPromoCodeView) {
            view.showGroupNeedHelp(show)
        }
    }

    /**
     * The command holds the URL string unchanged and does no parsing or validation.
     */
    inner class OpenURLCommand(val url: String) :
        ViewCommand<EnterPromoCodeView>("openURL", SkipStrategy::class.java) {
        override fun apply(view: EnterPromoCodeView) {
            view.openURL(url)
        }
    }
}
