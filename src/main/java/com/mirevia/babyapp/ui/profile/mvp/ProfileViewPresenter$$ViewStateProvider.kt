/*
 * Gives Moxy a new ProfileView state object each time the profile presenter's view state is
 * requested.
 */
package com.mirevia.babyapp.ui.profile.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProfileViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ProfileView$$State`()
}
