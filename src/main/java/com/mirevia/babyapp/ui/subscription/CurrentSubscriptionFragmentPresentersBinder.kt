/*
 * Moxy binder for CurrentSubscriptionFragment: it registers one presenter field, builds the
 * presenter through the fragment's providePresenter and stores it in the lateinit presenter
 * property, which must not be read before this bind.
 */
package com.mirevia.babyapp.ui.subscription

import com.mirevia.babyapp.ui.subscription.mvp.CurrentSubscriptionViewPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CurrentSubscriptionFragment$$PresentersBinder` : moxy.PresenterBinder<CurrentSubscriptionFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CurrentSubscriptionFragment>> {
        val presenters = ArrayList<PresenterField<in CurrentSubscriptionFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<CurrentSubscriptionFragment>("presenter", null, CurrentSubscriptionViewPresenter::class.java) {

        override fun bind(fragment: CurrentSubscriptionFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is registered for
            // CurrentSubscriptionViewPresenter.
            fragment.presenter = presenter as CurrentSubscriptionViewPresenter
        }

        override fun providePresenter(fragment: CurrentSubscriptionFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
