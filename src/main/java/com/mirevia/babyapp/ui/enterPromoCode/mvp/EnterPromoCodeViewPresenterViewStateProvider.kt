/*
 * Gives Moxy a fresh EnterPromoCodeView$$State, which records view commands and replays them for
 * this presenter.
 */
package com.mirevia.babyapp.ui.enterPromoCode.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EnterPromoCodeViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `EnterPromoCodeView$$State`()
}
