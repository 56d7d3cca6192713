/*
 * Connects CreateProfileFragment's single presenter property to the presenter library:
 * getPresenterFields lists that one field, providePresenter builds it with the fragment's
 * createPresenter, and bind assigns the result to the fragment's presenter.
 */
package com.mirevia.babyapp.ui.login

import com.mirevia.babyapp.ui.login.mvp.CreateProfileViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `CreateProfileFragment$$PresentersBinder` : moxy.PresenterBinder<CreateProfileFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CreateProfileFragment>> {
        val presenters = ArrayList<PresenterField<in CreateProfileFragment>>(1)
        presenters.add(PresenterBinder())

        return presenters
    }

    open inner class PresenterBinder : PresenterField<CreateProfileFragment>("presenter", null,
        CreateProfileViewPresenter::class.java) {
        override fun bind(target: CreateProfileFragment, presenter: MvpPresenter<*>) {
            // The cast expects the instance created by createPresenter.
            target.presenter = presenter as CreateProfileViewPresenter
        }

        override fun providePresenter(delegateTarget: CreateProfileFragment): MvpPresenter<*>? {
            return delegateTarget.createPresenter()
        }
    }
}
