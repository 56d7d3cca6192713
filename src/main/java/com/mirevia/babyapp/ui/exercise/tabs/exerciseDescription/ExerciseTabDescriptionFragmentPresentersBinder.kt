/*
 * Lets Moxy fill the fragment's presenter field. The binder returns one PresenterField, which Moxy
 * uses to get a presenter from createPresenter and assign it to the field.
 */
package com.mirevia.babyapp.ui.exercise.tabs.exerciseDescription

import com.mirevia.babyapp.ui.exercise.tabs.exerciseDescription.mvp.ExerciseTabDescriptionViewPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ExerciseTabDescriptionFragment$$PresentersBinder` : moxy.PresenterBinder<ExerciseTabDescriptionFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in ExerciseTabDescriptionFragment>> {
    return mutableListOf<PresenterField<in ExerciseTabDescriptionFragment>>(PresenterBinder())
  }

  /**
   * Binds the presenter to the fragment's presenter field
   */
  inner class PresenterBinder : PresenterField<ExerciseTabDescriptionFragment>(
    "presenter",
    null,
    ExerciseTabDescriptionViewPresenter::class.java
  ) {
    override fun bind(target: ExerciseTabDescriptionFragment, presenter: MvpPresenter<*>) {
        target.presenter = presenter as ExerciseTabDescriptionViewPresenter
    }

    override fun providePresenter(target: ExerciseTabDescriptionFragment): MvpPresenter<*> {
      return target.createPresenter()
    }
  }
}
