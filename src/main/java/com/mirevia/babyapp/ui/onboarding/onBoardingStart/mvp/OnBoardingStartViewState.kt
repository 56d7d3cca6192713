/*
 * Relays updateUiState from the presenter to every attached view. Each call is wrapped in a
 * command, so the skip strategy decides what is kept.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingStart.mvp

import com.mirevia.babyapp.ui.onboarding.onBoardingStart.models.OnBoardingStartUiState

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `OnBoardingStartView$$State` : MvpViewState<OnBoardingStartView>(), OnBoardingStartView {

    inner class UpdateUiStateCommand(val uiState: OnBoardingStartUiState) :
        ViewCommand<OnBoardingStartView>("updateUiState", SkipStrategy::class.java) {
        override fun apply(view: OnBoardingStartView) {
            view.updateUiState(uiState)
        }
    }

    override fun updateUiState(uiState: OnBoardingStartUiState) {
        val command = UpdateUiStateCommand(uiState)
        viewCommands.beforeApply(command)
        // With no view attached, the command stops here after beforeApply and never reaches a
        // view.
        if (hasNotView()) {
            return
        }
        views.forEach { it.updateUiState(uiState) }
        viewCommands.afterApply(command)
    }

}
