/*
 * The view contract declares no commands, so SkipStrategy has nothing to apply to.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingEnd.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface OnBoardingEndView : MvpView {
}
