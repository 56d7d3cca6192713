/*
 * Gives Moxy a new NotificationsView$$State each time the presenter's view state is requested.
 */
package com.mirevia.babyapp.ui.notifications.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NotificationsViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `NotificationsView$$State`()
}
