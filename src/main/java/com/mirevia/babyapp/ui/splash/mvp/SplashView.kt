/*
 * Declares the splash screen's update-required alert, skipped for views not attached.
 */
package com.mirevia.babyapp.ui.splash.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface SplashView : MvpView {

    fun showUpdateRequiredAlert()

}
