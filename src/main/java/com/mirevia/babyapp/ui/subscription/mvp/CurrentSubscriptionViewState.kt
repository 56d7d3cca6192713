/*
 * Sends each CurrentSubscriptionView call to all attached views through a matching command object.
 * Every method builds its command and calls beforeApply on the command queue. It returns early
 * when no view is attached, and otherwise calls the views and then afterApply. All three commands
 * use SkipStrategy, so none is stored for views that attach later.
 */
package com.mirevia.babyapp.ui.subscription.mvp

import com.android.billingclient.api.SkuDetails

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `CurrentSubscriptionView$$State` : MvpViewState<CurrentSubscriptionView>(), CurrentSubscriptionView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        // With no view attached the command is dropped here. A loading change made at that point
        // is not seen by a view that attaches afterwards.
        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showLoading(show)
        }
        viewCommands.afterApply(command)
    }

    override fun showCurrentSubscription(
        subscription: SkuDetails?,
        onDrawListener: (() -> Unit)?
    ) {
        // The onDrawListener lambda is kept in the command and passed to each view as it is. A
        // null listener is passed on too.
        val command = ShowCurrentSubscriptionCommand(subscription, onDrawListener)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showCurrentSubscription(
                subscription,
                onDrawListener
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * debugMessage may be null and is passed through unchanged.
     */
    override fun showGoogleUnavailableError(debugMessage: String?) {
        val command = ShowGoogleUnavailableErrorCommand(debugMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showGoogleUnavailableError(debugMessage)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command pairs its arguments with the method name and strategy. Its apply makes the same
     * call on one view.
     */
    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<CurrentSubscriptionView>(
        "showLoading",
        SkipStrategy::class.java
    ) {

        override fun apply(view: CurrentSubscriptionView) {
            view.showLoading(show)
        }
    }

    inner class ShowCurrentSubscriptionCommand(
        val subscription: SkuDetails?,
        val onDrawListener: (() -> Unit)?
    ) : ViewCommand<CurrentSubscriptionView>(
        "showCurrentSubscription",
        SkipStrategy::class.java
    ) {

        override fun apply(view: CurrentSubscriptionView) {
            view.showCurrentSubscription(
                subscription,
                onDrawListener
            )
        }
    }

    inner class ShowGoogleUnavailableErrorCommand(
        val debugMessage: String?
    ) : ViewCommand<CurrentSubscriptionView>(
        "showGoogleUnavailableError",
        SkipStrategy::class.java
    ) {

        override fun apply(view: CurrentSubscriptionView) {
            view.showGoogleUnavailableError(debugMessage)
        }
    }
}
