package com.mirevia.babyapp.ui.tutorial.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy resolves this class by its name.
class `TutorialView$$State` : MvpViewState<TutorialView>(), TutorialView {
	
	
	inner class SetTutorialsPagerAdapterCommand(
		val showAllTutorialScreens: Boolean
	) : ViewCommand<TutorialView>(
		"setTutorialsPagerAdapter",
		AddToEndSingleStrategy::class.java
	) {
		
		override fun apply(view: TutorialView) {
			view.setTutorialsPagerAdapter(showAllTutorialScreens)
		}
	}
	
	override fun setTutorialsPagerAdapter(showAllTutorialScreens: Boolean) {
		val command = SetTutorialsPagerAdapterCommand(showAllTutorialScreens)
		viewCommands.beforeApply(command)
		
		// Without an attached view the call stops here, after beforeApply has kept it for the next
		// view that attaches.
		if (hasNotView()) {
			return
		}
		
		// Every attached view receives the same flag.
		views.forEach { view ->
			view.setTutorialsPagerAdapter(showAllTutorialScreens)
		}
		
		viewCommands.afterApply(command)
	}
	
}
