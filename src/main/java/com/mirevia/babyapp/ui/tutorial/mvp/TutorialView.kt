package com.mirevia.babyapp.ui.tutorial.mvp

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * With AddToEndSingleStrategy, the last adapter command is kept and replayed when a view attaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface TutorialView : MvpView {
	fun setTutorialsPagerAdapter(showAllTutorialScreens: Boolean)
}
