/*
 * Connects AboutAppFragment to Moxy: getPresenterFields returns one field, whose binder builds the
 * presenter through the fragment's createPresenter and stores it in the fragment's presenter
 * property.
 */
package com.mirevia.babyapp.ui.about

import com.mirevia.babyapp.ui.about.mvp.AboutAppViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AboutAppFragment$$PresentersBinder` : moxy.PresenterBinder<AboutAppFragment>() {

    class PresenterBinder : PresenterField<AboutAppFragment>("presenter",
            null,
            AboutAppViewPresenter::class.java
            ) {
        override fun bind(target: AboutAppFragment, presenter: MvpPresenter<*>) {
            // The cast holds for presenters from providePresenter, since createPresenter always
            // returns an AboutAppViewPresenter.
            target.presenter = presenter as AboutAppViewPresenter
        }

        override fun providePresenter(delegated: AboutAppFragment) = delegated.createPresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in AboutAppFragment>> {
        val presenters = java.util.ArrayList<PresenterField<in AboutAppFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

}
