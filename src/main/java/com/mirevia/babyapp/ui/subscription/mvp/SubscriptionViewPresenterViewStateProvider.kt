/*
 * Gives Moxy a new SubscriptionView$$State instance to use as the presenter's view state.
 */
package com.mirevia.babyapp.ui.subscription.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SubscriptionViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SubscriptionView$$State`()

}
