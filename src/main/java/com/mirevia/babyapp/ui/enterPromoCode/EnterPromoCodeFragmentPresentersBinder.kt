/*
 * Tells Moxy how to fill EnterPromoCodeFragment's single presenter field. The one PresenterField
 * names the "presenter" property, gets a new instance from the fragment's createPresenter, and
 * bind assigns the instance back to that property.
 */
package com.mirevia.babyapp.ui.enterPromoCode

import com.mirevia.babyapp.ui.enterPromoCode.mvp.EnterPromoCodeViewPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EnterPromoCodeFragment$$PresentersBinder` : moxy.PresenterBinder<EnterPromoCodeFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in EnterPromoCodeFragment>> {
    val presenters = ArrayList<PresenterField<in EnterPromoCodeFragment>>(1)

    // ======== EnterPromoCodeFragment's presenters ==========
    presenters += PresenterBinder()
    // =======================================================

    return presenters
  }

  inner class PresenterBinder : PresenterField<EnterPromoCodeFragment>("presenter", null, EnterPromoCodeViewPresenter::class.java) {
    override fun bind(target: EnterPromoCodeFragment, presenter: MvpPresenter<*>?) {
      // The cast succeeds only for an EnterPromoCodeViewPresenter; a presenter of any other type
      // throws ClassCastException.
      target.presenter = presenter as EnterPromoCodeViewPresenter
    }

    override fun providePresenter(target: EnterPromoCodeFragment): MvpPresenter<*> =
          target.createPresenter()
  }
}
