/*
 * Gives Moxy a new `CurrentSubscriptionView$$State` each time it asks this presenter for a view
 * state.
 */
package com.mirevia.babyapp.ui.subscription.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CurrentSubscriptionViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CurrentSubscriptionView$$State`()
    }
}
