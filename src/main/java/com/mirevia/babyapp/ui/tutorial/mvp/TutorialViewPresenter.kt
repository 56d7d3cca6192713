/*
 * On the first view attach, this presenter passes the open_from_drawer argument to the view as the
 * flag for building the tutorial pager adapter. A close click exits through the router.
 */
package com.mirevia.babyapp.ui.tutorial.mvp

import android.os.Bundle

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter

import moxy.InjectViewState

@InjectViewState
class TutorialViewPresenter(
	private val router: ExtendedRouter,
	private val arguments: Bundle?
) : BasePresenter<TutorialView>() {
	
	
	init {
		BabyApp.application?.daggerAppComponent?.inject(this)
	}
	
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		initTutorialsPagerAdapter()
	}
	
	
	private fun initTutorialsPagerAdapter() {
		// Null arguments or a missing key give false.
		val openFromDrawer = arguments?.getBoolean("open_from_drawer") ?: false
		viewState.setTutorialsPagerAdapter(openFromDrawer)
	}
	
	
	fun onCloseClicked() {
		router.exit()
	}
	
	
}
