/*
 * Tells Moxy how to fill ExerciseTabMaterialsFragment's presenter field. It registers one
 * PresenterField with the tag "presenter" and no explicit presenter id. Moxy calls
 * providePresenter to create an instance through the fragment's createPresenter, then bind stores
 * it in the field.
 */
package com.mirevia.babyapp.ui.exercise.tabs.exerciseMaterials

import com.mirevia.babyapp.ui.exercise.tabs.exerciseMaterials.mvp.ExerciseTabMaterialsViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ExerciseTabMaterialsFragment$$PresentersBinder` : moxy.PresenterBinder<ExerciseTabMaterialsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ExerciseTabMaterialsFragment>> = mutableListOf(
        PresenterBinder(),
        )

    inner class PresenterBinder : PresenterField<ExerciseTabMaterialsFragment>(
        "presenter",
        null,
        ExerciseTabMaterialsViewPresenter::class.java,
    ) {
        override fun bind(target: ExerciseTabMaterialsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always returns an
            // ExerciseTabMaterialsViewPresenter.
            target.presenter = presenter as ExerciseTabMaterialsViewPresenter
        }

        override fun providePresenter(target: ExerciseTabMaterialsFragment): MvpPresenter<*> = target.createPresenter()
    }
}
