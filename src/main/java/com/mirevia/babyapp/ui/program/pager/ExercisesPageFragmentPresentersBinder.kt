/*
 * Connects ExercisesPageFragment to its presenter through Moxy. It describes a single field,
 * tagged "presenter", with a null presenter id and the presenter class. The presenter is created
 * by the fragment's createPresenter and stored in its presenter property.
 */
package com.mirevia.babyapp.ui.program.pager

import com.mirevia.babyapp.ui.program.pager.mvp.ExercisePageViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ExercisesPageFragment$$PresentersBinder` : moxy.PresenterBinder<ExercisesPageFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ExercisesPageFragment>> =
        mutableListOf(
            PresenterBinder()
        )

    inner class PresenterBinder() :
        PresenterField<ExercisesPageFragment>(
            "presenter",
            null,
            ExercisePageViewPresenter::class.java
        ) {
        override fun bind(target: ExercisesPageFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter supplies only ExercisePageViewPresenter
            // instances.
            target.presenter = presenter as ExercisePageViewPresenter
        }

        override fun providePresenter(target: ExercisesPageFragment): MvpPresenter<*> =
            target.createPresenter()

    }
}
