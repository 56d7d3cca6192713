/*
 * On the first view attach, this presenter shows the close button unless its arguments ask to open
 * with all tutorial screens. A close click exits through the router.
 */
package com.mirevia.babyapp.ui.tutorial.mvp

import android.os.Bundle

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter

import moxy.InjectViewState

@InjectViewState
class TutorialExerciseViewPresenter(
	private val router: ExtendedRouter,
	private val arguments: Bundle?
) : BasePresenter<TutorialExerciseView>() {
	
	
	init {
		BabyApp.application?.daggerAppComponent?.inject(this)
	}
	
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		initShowCloseButton()
	}
	
	
	private fun initShowCloseButton() {
		// A null bundle or a missing key yields false, so the button is shown by default.
		val openAllTutorialScreens = arguments?.getBoolean("open_with_all_tutorial_screens") ?: false
		viewState.showCloseButton(!openAllTutorialScreens)
	}
	
	
	fun onCloseClicked() {
		router.exit()
	}
	
	
}
