/*
 * Binds SubscriptionFragment's presenter for Moxy through one PresenterField named "presenter"
 * with no tag, which creates the presenter through the fragment's providePresenter and writes it
 * into the fragment's field.
 */
package com.mirevia.babyapp.ui.subscription

import com.mirevia.babyapp.ui.subscription.mvp.SubscriptionViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SubscriptionFragment$$PresentersBinder` : moxy.PresenterBinder<SubscriptionFragment>() {

    inner class PresenterBinder : PresenterField<SubscriptionFragment>(
        "presenter", null,
        SubscriptionViewPresenter::class.java
    ) {
        override fun bind(`object`: SubscriptionFragment, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of any other type is passed in.
            `object`.presenter = presenter as SubscriptionViewPresenter
        }

        override fun providePresenter(`object`: SubscriptionFragment): MvpPresenter<*> {
            return `object`.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SubscriptionFragment>> {
        val presenters = mutableListOf<PresenterField<in SubscriptionFragment>>()
        presenters.add(PresenterBinder())
        return presenters
    }
}
