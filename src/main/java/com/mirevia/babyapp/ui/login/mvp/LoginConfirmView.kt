/*
 * Lists the calls the login confirmation presenter makes on its screen. Under SkipStrategy each
 * call reaches only the views attached at that moment and is never replayed.
 */
package com.mirevia.babyapp.ui.login.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface LoginConfirmView: MvpView {

    fun showLoading(show: Boolean)
    fun showCodeError(msg: String)
    fun hideKeyboard()
    fun setTitle(title: String)
    fun enableSendAgainButton(isEnabled: Boolean)
    fun setRetryText(text: String)
}
