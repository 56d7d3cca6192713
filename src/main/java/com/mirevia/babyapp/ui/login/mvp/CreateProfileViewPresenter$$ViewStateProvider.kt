/*
 * Gives Moxy a new CreateProfileView$$State as the view state through which
 * CreateProfileViewPresenter reaches its views.
 */
package com.mirevia.babyapp.ui.login.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CreateProfileViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CreateProfileView$$State`()
    }
}
