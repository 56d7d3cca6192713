/*
 * Supplies the state object that the presenter's viewState uses to relay commands to attached
 * views.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingStart.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnBoardingStartPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnBoardingStartView$$State`()
    }

}
