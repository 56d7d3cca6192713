/*
 * Moxy view state for TutorialExerciseView. Each showCloseButton call is wrapped in a SkipStrategy
 * command, passed through viewCommands, and then forwarded to every attached view.
 */
package com.mirevia.babyapp.ui.tutorial.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves this class by its name.
class `TutorialExerciseView$$State` : MvpViewState<TutorialExerciseView>(), TutorialExerciseView {
	
	
	inner class ShowCloseButtonCommand(
		val show: Boolean
	) : ViewCommand<TutorialExerciseView>(
		"showCloseButton",
		SkipStrategy::class.java
	) {
		
		override fun apply(view: TutorialExerciseView) {
			view.showCloseButton(show)
		}
	}
	
	override fun showCloseButton(show: Boolean) {
		val command = ShowCloseButtonCommand(show)
		viewCommands.beforeApply(command)
		
		// With no view attached, the call returns before afterApply and reaches no view now.
		if (hasNotView()) {
			return
		}
		
		views.forEach { view ->
			view.showCloseButton(show)
		}
		
		viewCommands.afterApply(command)
	}
	
}
