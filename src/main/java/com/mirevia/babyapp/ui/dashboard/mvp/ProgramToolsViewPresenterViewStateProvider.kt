package com.mirevia.babyapp.ui.dashboard.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by its generated class name
class `ProgramToolsViewPresenter$$ViewStateProvider`: ViewStateProvider() {
    /**
     * Each call creates a new view state instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ProgramToolsView$$State`()
}
