package com.mirevia.babyapp.ui.tutorial.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * With SkipStrategy, an adapter set before a view attaches is lost.
 */
@StateStrategyType(SkipStrategy::class)
interface TutorialView : MvpView {
	fun setTutorialsPagerAdapter(showAllTutorialScreens: Boolean)
}
