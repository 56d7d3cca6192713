/*
 * Declares the one screen command, showing a message, which is skipped when no view is attached.
 */
package com.mirevia.babyapp.ui.successPromoCode.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface SuccessPromoCodeView : MvpView {

    fun setMessage(message: String)

}
