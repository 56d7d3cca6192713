/*
 * Supplies Moxy with a new LoginConfirmView$$State, which serves as this presenter's viewState.
 */
package com.mirevia.babyapp.ui.login.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `LoginConfirmViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoginConfirmView$$State`()
    }
}
