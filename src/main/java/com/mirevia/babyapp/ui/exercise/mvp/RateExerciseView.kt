/*
 * Declares the two view calls for the exercise-rating screen; with SkipStrategy, a call made while
 * no view is attached is not kept for later.
 */
package com.mirevia.babyapp.ui.exercise.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface RateExerciseView : MvpView {
  fun showLoading(show: Boolean)
  fun enableButtons(enable: Boolean)
}
