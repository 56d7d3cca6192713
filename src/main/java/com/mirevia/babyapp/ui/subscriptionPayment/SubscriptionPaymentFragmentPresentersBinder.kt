/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns a single field
 * descriptor. Moxy calls its providePresenter to obtain the instance through the fragment, then
 * calls bind to store it in the fragment's lateinit field.
 */
package com.mirevia.babyapp.ui.subscriptionPayment

import com.mirevia.babyapp.ui.subscriptionPayment.mvp.SubscriptionPaymentViewPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SubscriptionPaymentFragment$$PresentersBinder` : moxy.PresenterBinder<SubscriptionPaymentFragment>() {
  override fun getPresenterFields() =
    listOf<PresenterField<in SubscriptionPaymentFragment>>(PresenterBinder())

  inner class PresenterBinder : PresenterField<SubscriptionPaymentFragment>(
    "presenter", null, SubscriptionPaymentViewPresenter::class.java
  ) {
    override fun bind(
      target: SubscriptionPaymentFragment,
      presenter: MvpPresenter<*>
    ) {
      // The instance comes from providePresenter, which returns this type, so the cast matches.
      target.presenter = presenter as SubscriptionPaymentViewPresenter
    }

    override fun providePresenter(delegated: SubscriptionPaymentFragment): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }
}
