/*
 * Declares the one UI update that the onboarding start presenter sends.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingStart.mvp

import com.mirevia.babyapp.ui.onboarding.onBoardingStart.models.OnBoardingStartUiState

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Updates are not stored for views that attach later.
 */
@StateStrategyType(SkipStrategy::class)
interface OnBoardingStartView: MvpView {
    fun updateUiState(uiState: OnBoardingStartUiState)
}
