/*
 * Gives Moxy the view state for ExerciseTabMaterialsViewPresenter, building a new
 * ExerciseTabMaterialsView$$State on each call.
 */
package com.mirevia.babyapp.ui.exercise.tabs.exerciseMaterials.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ExerciseTabMaterialsViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `ExerciseTabMaterialsView$$State`()
}
