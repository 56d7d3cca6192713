/*
 * Declares the screen actions a presenter can drive on the promo code view, from labels and
 * buttons to error text and opening a URL.
 */
package com.mirevia.babyapp.ui.enterPromoCode.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface EnterPromoCodeView : MvpView {

    fun setTopLabel(text: String)

    fun showToolbarBackButton(show: Boolean)

    fun showSkipButton(show: Boolean)

    fun enableApplyPromoCodeButton(enable: Boolean)

    fun setErrorText(text: String)

    fun showErrorText(show: Boolean)

    fun showGroupNeedHelp(show: Boolean)

    fun openURL(url: String)
}
