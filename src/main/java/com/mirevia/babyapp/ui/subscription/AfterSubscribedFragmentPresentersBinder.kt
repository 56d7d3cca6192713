/*
 * Moxy binder for AfterSubscribedFragment: it declares one presenter field, gets a new instance
 * from the fragment's providePresenter and assigns the result to the lateinit presenter property.
 */
package com.mirevia.babyapp.ui.subscription

import com.mirevia.babyapp.ui.subscription.mvp.AfterSubscribedViewPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AfterSubscribedFragment$$PresentersBinder` : moxy.PresenterBinder<AfterSubscribedFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AfterSubscribedFragment>> {
        val presenters = ArrayList<PresenterField<in AfterSubscribedFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<AfterSubscribedFragment>("presenter", null, AfterSubscribedViewPresenter::class.java) {

        override fun bind(fragment: AfterSubscribedFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is registered for AfterSubscribedViewPresenter.
            fragment.presenter = presenter as AfterSubscribedViewPresenter
        }

        override fun providePresenter(fragment: AfterSubscribedFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
