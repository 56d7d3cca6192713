/*
 * Declares the two screen calls the login presenter makes; the skip strategy means Moxy sends them
 * only to views attached at the time.
 */
package com.mirevia.babyapp.ui.login.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface LoginView : MvpView {

    fun showPhoneError(msg : String)

    fun showLoading(show : Boolean)
}
