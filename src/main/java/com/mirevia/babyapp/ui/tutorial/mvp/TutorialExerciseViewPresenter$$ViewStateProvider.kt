package com.mirevia.babyapp.ui.tutorial.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by its name.
class `TutorialExerciseViewPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		// Each call creates a new view state instance.
		return `TutorialExerciseView$$State`()
	}
}
