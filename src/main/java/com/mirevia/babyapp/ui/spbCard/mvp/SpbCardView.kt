/*
 * Commands a presenter sends to this screen. With SkipStrategy, a call made while no view is
 * attached is dropped rather than replayed.
 */
package com.mirevia.babyapp.ui.spbCard.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface SpbCardView : MvpView{
    fun showAgreement()
    fun showDiscountSize(discountSize: Int)
    fun displayCardNumberError(error: String)
    fun enableApplySaveButton(isEnabled: Boolean)
}
