/*
 * Supplies a new CreateChildrenView$$State as the Moxy view state for this presenter.
 */
package com.mirevia.babyapp.ui.login.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CreateChildrenViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CreateChildrenView$$State`()
}
