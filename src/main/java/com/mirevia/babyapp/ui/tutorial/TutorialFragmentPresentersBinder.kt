/*
 * Links TutorialFragment to Moxy through one presenter field named "presenter". providePresenter
 * makes a new presenter by calling the fragment's createPresenter. bind casts the presenter Moxy
 * supplies and stores it in the fragment's lateinit field.
 */
package com.mirevia.babyapp.ui.tutorial

import com.mirevia.babyapp.ui.tutorial.mvp.TutorialViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TutorialFragment$$PresentersBinder` : moxy.PresenterBinder<TutorialFragment>() {
    inner class PresenterBinder : PresenterField<TutorialFragment>("presenter", null, TutorialViewPresenter::class.java) {
        override fun bind(fragment: TutorialFragment, moxyPresenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy supplies a presenter of another type.
            fragment.presenter = moxyPresenter as TutorialViewPresenter
        }

        override fun providePresenter(fragment: TutorialFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in TutorialFragment>> {
        val list = ArrayList<PresenterField<in TutorialFragment>>(1)
        list.add(PresenterBinder())
        return list
    }
}
