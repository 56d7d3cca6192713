/*
 * Relays setMessage from the presenter to every attached view, and lets Moxy's command queue
 * record each call under SkipStrategy.
 */
package com.mirevia.babyapp.ui.successPromoCode.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `SuccessPromoCodeView$$State` : MvpViewState<SuccessPromoCodeView>(), SuccessPromoCodeView {

    override fun setMessage(message: String){
        val command = SetMessageCommand( message)
        viewCommands.beforeApply(command)
        // With no attached view the call ends here, and because of SkipStrategy the message is not
        // kept for a later attach.
        if(hasNotView()) return
        views.forEach {
            it.setMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class SetMessageCommand(
        val message: String
    ) : ViewCommand<SuccessPromoCodeView>("setMessage", SkipStrategy::class.java) {
        override fun apply(view: SuccessPromoCodeView) {
            view.setMessage(message)
        }
    }

}
