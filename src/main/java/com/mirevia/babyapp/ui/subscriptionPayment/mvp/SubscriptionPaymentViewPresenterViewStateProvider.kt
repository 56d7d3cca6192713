/*
 * Supplies Moxy with the presenter's view state; each call creates a new
 * SubscriptionPaymentView$$State.
 */
package com.mirevia.babyapp.ui.subscriptionPayment.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SubscriptionPaymentViewPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `SubscriptionPaymentView$$State`()
  }
}
