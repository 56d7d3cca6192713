/*
 * Declares the calls an exercise screen accepts from its presenter, covering loading, content,
 * done and favorite state, and tab selection; SkipStrategy means calls made while no view is
 * attached are dropped.
 */
package com.mirevia.babyapp.ui.exercise.mvp

import com.mirevia.babyapp.core.schemas.ExerciseOutput
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ExerciseView : MvpView {

    fun showLoading(show: Boolean)

    fun showExercise(exercise: ExerciseOutput, isFinished: Boolean)

    fun setExerciseDone(isDone: Boolean)

    fun setFavoriteState(isFavorite: Boolean)

    fun showDoneButton(show: Boolean)

    fun selectTabItem(position: Int)
}
