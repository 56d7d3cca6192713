/*
 * Tells Moxy how to fill EditChildFragment's presenter field: getPresenterFields returns a single
 * PresenterField, whose providePresenter asks the fragment's createPresenter for an instance and
 * whose bind stores that instance back into the fragment.
 */
package com.mirevia.babyapp.ui.childedit

import com.mirevia.babyapp.ui.childedit.mvp.EditChildViewPresenter
import moxy.MvpPresenter

/**
 * Binds the EditChildViewPresenter to the presenter field of
 * com.mirevia.babyapp.ui.childedit.EditChildFragment.
 */
class `EditChildFragment$$PresentersBinder` : moxy.PresenterBinder<EditChildFragment>() {
    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in EditChildFragment>> {
        val binders = ArrayList<moxy.presenter.PresenterField<in EditChildFragment>>(1)

        binders.add(PresenterBinder())

        return binders
    }

    inner class PresenterBinder : moxy.presenter.PresenterField<EditChildFragment>("presenter", null, EditChildViewPresenter::class.java) {
        override fun bind(target: EditChildFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the presenter came from providePresenter; a presenter of any other
            // type throws ClassCastException here.
            target.presenter = presenter as EditChildViewPresenter
        }

        override fun providePresenter(target: EditChildFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
