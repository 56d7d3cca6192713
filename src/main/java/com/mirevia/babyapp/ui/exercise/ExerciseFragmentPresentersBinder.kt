/*
 * Gives Moxy the single presenter field of ExerciseFragment: providePresenter gets a new
 * ExerciseViewPresenter from the fragment's createPresenter, and bind writes it into the
 * fragment's presenter property.
 */
package com.mirevia.babyapp.ui.exercise

import com.mirevia.babyapp.ui.exercise.mvp.ExerciseViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ExerciseFragment$$PresentersBinder` : moxy.PresenterBinder<ExerciseFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ExerciseFragment>> {
        val presenters: MutableList<PresenterField<in ExerciseFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<ExerciseFragment>(
        "presenter",
        null,
        ExerciseViewPresenter::class.java
    ) {
        override fun bind(target: ExerciseFragment, presenter: MvpPresenter<*>) {
            // A presenter of another class makes this cast throw.
            target.presenter = presenter as ExerciseViewPresenter
        }

        override fun providePresenter(delegateTarget: ExerciseFragment) = delegateTarget.createPresenter()
    }
}
