/*
 * View contract for the current subscription screen: a loading state, a billing-unavailable error
 * with optional debug text, and the SkuDetails to show with an optional listener.
 */
package com.mirevia.babyapp.ui.subscription.mvp

import com.android.billingclient.api.SkuDetails

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface CurrentSubscriptionView : MvpView {

    fun showLoading(show: Boolean)

    fun showGoogleUnavailableError(debugMessage: String?)

    fun showCurrentSubscription(
        subscription: SkuDetails?,
        onDrawListener: (() -> Unit)? = null,
    )
}
