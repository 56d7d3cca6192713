/*
 * Forwards each SpbCardView call from the presenter to every attached view, routing it through
 * Moxy's command queue. Each method wraps its arguments in a matching ViewCommand and passes it to
 * the queue's strategy first. It returns early when no view is attached, and otherwise calls all
 * attached views before reporting the command as applied. Every command carries SkipStrategy, so a
 * call made with no views attached is lost, not stored for a later attach.
 */
package com.mirevia.babyapp.ui.spbCard.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `SpbCardView$$State` : MvpViewState<SpbCardView>(), SpbCardView {
    override fun showAgreement() {
        val command = ShowAgreementCommand()
        // beforeApply runs before the view check, so the strategy sees every command, including
        // one that is about to be dropped.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAgreement()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAgreementCommand
        : ViewCommand<SpbCardView>(
            "showAgreement",
            SkipStrategy::class.java
    ) {
        // apply is the path the queue uses to run a stored command on a given view; it assumes a
        // non-null view and throws otherwise.
        override fun apply(view: SpbCardView?) {
            view!!.showAgreement()
        }
    }

    override fun showDiscountSize(discountSize: Int) {
        val command = ShowDiscountSizeCommand(discountSize)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDiscountSize(discountSize)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The argument is kept as a field so that running the command later repeats the same value: a
     * discountSize of 10 is passed again as 10.
     */
    inner class ShowDiscountSizeCommand(val discountSize: Int)
        : ViewCommand<SpbCardView>(
            "showDiscountSize",
            SkipStrategy::class.java
    ) {
        override fun apply(view: SpbCardView?) {
            view!!.showDiscountSize(discountSize)
        }
    }

    override fun displayCardNumberError(error: String) {
        val command = DisplayCardNumberErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.displayCardNumberError(error)
        }
        viewCommands.afterApply(command)
    }

    inner class DisplayCardNumberErrorCommand(val error: String)
        : ViewCommand<SpbCardView>(
            "displayCardNumberError",
            SkipStrategy::class.java
    ) {
        override fun apply(view: SpbCardView?) {
            view!!.displayCardNumberError(error)
        }
    }

    override fun enableApplySaveButton(isEnabled: Boolean) {
        val command = EnableApplySaveButtonCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.enableApplySaveButton(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    inner class EnableApplySaveButtonCommand(val isEnabled: Boolean)
        : ViewCommand<SpbCardView>(
            "enableApplySaveButton",
            SkipStrategy::class.java
    ) {
        override fun apply(view: SpbCardView?) {
            view!!.enableApplySaveButton(isEnabled)
        }
    }
}
