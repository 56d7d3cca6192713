/*
 * Supplies the presenter with a fresh view-state object that relays its commands to the questions
 * screen.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnBoardingQuestionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnBoardingQuestionsView$$State`()
    }
}
