/*
 * With no view methods, this view state has no commands to record or replay.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingEnd.mvp

import moxy.viewstate.MvpViewState

class `OnBoardingEndView$$State` : MvpViewState<OnBoardingEndView>(), OnBoardingEndView
