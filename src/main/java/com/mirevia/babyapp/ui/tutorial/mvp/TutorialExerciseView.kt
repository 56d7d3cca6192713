/*
 * Moxy view contract that toggles a close button; SkipStrategy commands are not kept for replay.
 */
package com.mirevia.babyapp.ui.tutorial.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface TutorialExerciseView : MvpView {
	fun showCloseButton(show: Boolean)
}
