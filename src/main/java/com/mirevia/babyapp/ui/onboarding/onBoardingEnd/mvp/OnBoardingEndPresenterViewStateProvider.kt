/*
 * Gives Moxy the view state for OnBoardingEndPresenter, creating a new one on each call.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingEnd.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnBoardingEndPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnBoardingEndView$$State`()
    }
}
