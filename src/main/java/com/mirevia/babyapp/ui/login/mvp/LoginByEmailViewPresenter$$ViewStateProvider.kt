package com.mirevia.babyapp.ui.login.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by its class name
class `LoginByEmailViewPresenter$$ViewStateProvider`: ViewStateProvider() {
    /**
     * Each call returns a new, empty LoginByEmailView$$State for the presenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
      return `LoginByEmailView$$State`()
    }
}
