/*
 * Tells the presenter framework that OnBoardingStartFragment has one presenter field named
 * "presenter" of type OnBoardingStartPresenter. The framework creates it through the fragment's
 * createPresenter and assigns it back via bind.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingStart

import com.mirevia.babyapp.ui.onboarding.onBoardingStart.mvp.OnBoardingStartPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OnBoardingStartFragment$$PresentersBinder` : moxy.PresenterBinder<OnBoardingStartFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in OnBoardingStartFragment>> {
        val presenters = ArrayList<PresenterField<in OnBoardingStartFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<OnBoardingStartFragment>("presenter",
        null, OnBoardingStartPresenter::class.java) {
        override fun bind(target: OnBoardingStartFragment?, presenter: MvpPresenter<*>?) {
            // A null target is skipped. Any other presenter type would throw a ClassCastException
            // here.
            target?.presenter = presenter as OnBoardingStartPresenter
        }

        override fun providePresenter(delegateTarget: OnBoardingStartFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }

    }

}
