/*
 * Gives Moxy the view state for SplashViewPresenter by returning a new `SplashView$$State` on each
 * request.
 */
package com.mirevia.babyapp.ui.splash.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SplashViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SplashView$$State`()
    }

}
