/*
 * Gives Moxy a new RateExerciseView$$State instance each time it asks for the presenter's view
 * state.
 */
package com.mirevia.babyapp.ui.exercise.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RateExerciseViewPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `RateExerciseView$$State`()
  }
}
