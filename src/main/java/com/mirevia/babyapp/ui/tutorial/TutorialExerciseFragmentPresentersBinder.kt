/*
 * Links TutorialExerciseFragment to Moxy through a single presenter field named "presenter". For
 * that field, Moxy gets a new presenter from providePresenter, which calls the fragment's
 * createPresenter. It then passes the presenter to bind, which stores it in the fragment's
 * lateinit field.
 */
package com.mirevia.babyapp.ui.tutorial

import com.mirevia.babyapp.ui.tutorial.mvp.TutorialExerciseViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TutorialExerciseFragment$$PresentersBinder` : moxy.PresenterBinder<TutorialExerciseFragment>() {
    inner class PresenterBinder : PresenterField<TutorialExerciseFragment>("presenter", null, TutorialExerciseViewPresenter::class.java) {
        override fun bind(fragment: TutorialExerciseFragment, moxyPresenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException if Moxy supplies any other presenter type.
            fragment.presenter = moxyPresenter as TutorialExerciseViewPresenter
        }

        override fun providePresenter(fragment: TutorialExerciseFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in TutorialExerciseFragment>> {
        // Capacity 1 matches the one field added below.
        val list = ArrayList<PresenterField<in TutorialExerciseFragment>>(1)
        list.add(PresenterBinder())
        return list
    }
}
