/*
 * Tells Moxy how to fill ProfileFragment's single presenter field, named "presenter". Moxy creates
 * the presenter through the fragment's createPresenter and then stores it in the fragment.
 */
package com.mirevia.babyapp.ui.profile

import com.mirevia.babyapp.ui.profile.mvp.ProfileViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProfileFragment$$PresentersBinder` : moxy.PresenterBinder<ProfileFragment>() {

    inner class PresenterBinder : PresenterField<ProfileFragment>(
        "presenter",
        null,
        ProfileViewPresenter::class.java
    ) {

        override fun bind(fragment: ProfileFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below always returns a ProfileViewPresenter.
            fragment.presenter = presenter as ProfileViewPresenter
        }

        override fun providePresenter(fragment: ProfileFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in ProfileFragment>> {
        // Holds exactly one entry.
        val presenters = ArrayList<PresenterField<in ProfileFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

}
