/*
 * Waits 3000 ms after a view attaches, then makes the point-entry screen the new root. The wait
 * runs in presenterScope, which Moxy cancels when the presenter is destroyed.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingEnd.mvp

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class OnBoardingEndPresenter(private val router: ExtendedRouter) : BasePresenter<OnBoardingEndView>() {

    private companion object {
        const val LOADING_TIME = 3000L
    }

    init {
        // Injection is skipped if the application or its component is null.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    override fun attachView(view: OnBoardingEndView) {
        super.attachView(view)
        // Runs on every attach, so each reattach starts another wait.
        processNavigation()
    }

    private fun processNavigation() {
        // Waits off the main thread, then switches to Main for the router call.
        presenterScope.launch(Dispatchers.IO) {
            delay(LOADING_TIME)
            withContext(Dispatchers.Main) {
                router.newRootScreen(Screens.PointEntryScreen())
            }
        }
    }
}
