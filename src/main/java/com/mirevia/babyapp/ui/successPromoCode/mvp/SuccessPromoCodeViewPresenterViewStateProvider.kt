/*
 * Tells Moxy which view state the presenter uses, returning a new SuccessPromoCodeView$$State on
 * each request.
 */
package com.mirevia.babyapp.ui.successPromoCode.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SuccessPromoCodeViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SuccessPromoCodeView$$State`()
    }
}
