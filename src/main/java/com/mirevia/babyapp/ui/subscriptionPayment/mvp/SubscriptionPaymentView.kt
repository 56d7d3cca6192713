/*
 * Defines the three commands the presenter sends to the screen. SkipStrategy keeps none of them,
 * so a view that attaches later does not receive earlier calls.
 */
package com.mirevia.babyapp.ui.subscriptionPayment.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface SubscriptionPaymentView : MvpView {
  fun showPaymentWebView(url: String)
  fun showLoadings(isLoading: Boolean)
  fun openIntentByUri(url: String)
}
