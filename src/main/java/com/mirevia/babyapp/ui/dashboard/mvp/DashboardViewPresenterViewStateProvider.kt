/*
 * Gives Moxy a new DashboardView$$State instance as DashboardViewPresenter's view state.
 */
package com.mirevia.babyapp.ui.dashboard.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DashboardViewPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DashboardView$$State`()
    }
}
