/*
 * Connects the fragment's presenter field to Moxy by returning a single PresenterField. That field
 * builds the presenter with the fragment's createPresenter and assigns the instance to the
 * fragment's presenter property. It is registered under the name "presenter" with a null tag.
 */
package com.mirevia.babyapp.ui.exercise

import com.mirevia.babyapp.ui.exercise.mvp.RateExerciseViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RateExerciseFragment$$PresentersBinder` : moxy.PresenterBinder<RateExerciseFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RateExerciseFragment>> {
        val list = ArrayList<PresenterField<in RateExerciseFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<RateExerciseFragment>(
        "presenter", null, RateExerciseViewPresenter::class.java
    ) {

        override fun bind(fragment: RateExerciseFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing back the presenter that providePresenter created.
            fragment.presenter = presenter as RateExerciseViewPresenter
        }

        override fun providePresenter(fragment: RateExerciseFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }
    }
}
