/*
 * Supplies Moxy with the generated view state that SpbCardPresenter's view commands go through.
 */
package com.mirevia.babyapp.ui.spbCard.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SpbCardPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SpbCardView$$State`()
    }
}
