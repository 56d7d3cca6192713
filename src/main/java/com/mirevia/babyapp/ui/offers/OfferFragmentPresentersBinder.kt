/*
 * Tells Moxy how to fill OfferFragment's presenter. The single field binder has the fragment build
 * the presenter through createPresenter, then stores the presenter Moxy returns into the
 * fragment's field.
 */
package com.mirevia.babyapp.ui.offers

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OfferFragment$$PresentersBinder` : moxy.PresenterBinder<OfferFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in OfferFragment>> {
        val presenters: MutableList<PresenterField<in OfferFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<OfferFragment>(
        "presenter",
        null,
        OfferViewPresenter::class.java
    ) {
        override fun bind(target: OfferFragment, presenter: MvpPresenter<*>) {
            // The cast fails on any presenter other than an OfferViewPresenter.
            target.presenter = presenter as OfferViewPresenter
        }

        override fun providePresenter(delegateTarget: OfferFragment) = delegateTarget.createPresenter()
    }
}
