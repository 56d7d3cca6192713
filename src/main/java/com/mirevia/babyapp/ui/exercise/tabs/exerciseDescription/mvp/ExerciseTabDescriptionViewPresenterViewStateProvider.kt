/*
 * Gives Moxy the description view state; each getViewState call builds a new State instance.
 */
package com.mirevia.babyapp.ui.exercise.tabs.exerciseDescription.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ExerciseTabDescriptionViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ExerciseTabDescriptionView$$State`()
}
