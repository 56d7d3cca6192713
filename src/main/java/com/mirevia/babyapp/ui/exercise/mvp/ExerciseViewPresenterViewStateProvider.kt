/*
 * Supplies the state object that Moxy uses to hold and replay ExerciseView commands for
 * ExerciseViewPresenter.
 */
package com.mirevia.babyapp.ui.exercise.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ExerciseViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ExerciseView$$State`()
    }
}
