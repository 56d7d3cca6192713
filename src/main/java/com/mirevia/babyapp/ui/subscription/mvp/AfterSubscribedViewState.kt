/*
 * Sits between AfterSubscribedViewPresenter and its views. Each call becomes a command, goes
 * through the strategy hooks and is sent to every attached view.
 */
package com.mirevia.babyapp.ui.subscription.mvp

import com.mirevia.babyapp.core.schemas.SubscriptionInfo

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `AfterSubscribedView$$State` : MvpViewState<AfterSubscribedView>(), AfterSubscribedView {

    override fun showSubscriptionInfo(type: SubscriptionInfo?, isPremium: Boolean) {
        val command = ShowSubscriptionInfoCommand(type, isPremium)
        viewCommands.beforeApply(command)

        // Under SkipStrategy the command is not kept, so a call made with no view attached is
        // lost.
        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showSubscriptionInfo(type, isPremium)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the arguments of one showSubscriptionInfo call, together with its method name and
     * strategy.
     */
    inner class ShowSubscriptionInfoCommand(
        val type: SubscriptionInfo?, val isPremium: Boolean
    ) : ViewCommand<AfterSubscribedView>(
        "showSubscriptionInfo",
        SkipStrategy::class.java
    ) {

        override fun apply(view: AfterSubscribedView) {
            view.showSubscriptionInfo(type, isPremium)
        }
    }
}
