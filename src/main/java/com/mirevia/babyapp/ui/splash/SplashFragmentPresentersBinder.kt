/*
 * Tells Moxy that SplashFragment has one presenter field, named presenter, of type
 * SplashViewPresenter. The instance is created through the fragment's createPresenter and stored
 * back into that property.
 */
package com.mirevia.babyapp.ui.splash

import com.mirevia.babyapp.ui.splash.mvp.SplashViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SplashFragment$$PresentersBinder` : moxy.PresenterBinder<SplashFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SplashFragment>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<SplashFragment>("presenter", null, SplashViewPresenter::class.java) {

        override fun bind(target: SplashFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SplashViewPresenter
        }

        override fun providePresenter(delegateTag: SplashFragment): MvpPresenter<*> = delegateTag.createPresenter()

    }
}
