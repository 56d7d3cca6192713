/*
 * Email-login view contract; SkipStrategy delivers commands only to an attached view, never
 * replaying them later.
 */
package com.mirevia.babyapp.ui.login.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface LoginByEmailView : MvpView {

    fun showLoading(show: Boolean)

    fun showEmailError(msg: String)
}
