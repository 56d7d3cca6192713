/*
 * Lets Moxy supply the fragment's presenter. getPresenterFields returns one field description,
 * whose providePresenter delegates to the fragment's createPresenter and whose bind stores the
 * presenter in the fragment's presenter property.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingEnd

import com.mirevia.babyapp.ui.onboarding.onBoardingEnd.mvp.OnBoardingEndPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OnBoardingEndFragment$$PresentersBinder` : moxy.PresenterBinder<OnBoardingEndFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in OnBoardingEndFragment>> {
        // Capacity 1 matches the single presenter field added below.
        val presenters: ArrayList<PresenterField<in OnBoardingEndFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder() : PresenterField<OnBoardingEndFragment>("presenter", null, OnBoardingEndPresenter::class.java) {
        override fun bind(target: OnBoardingEndFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OnBoardingEndPresenter
        }

        override fun providePresenter(delegateProvider: OnBoardingEndFragment): MvpPresenter<*> {
            return delegateProvider.createPresenter()
        }
    }
}
