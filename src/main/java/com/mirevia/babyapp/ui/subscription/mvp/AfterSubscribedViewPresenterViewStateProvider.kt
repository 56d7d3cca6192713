/*
 * Gives Moxy a new AfterSubscribedView state object whenever it asks for this presenter's view
 * state.
 */
package com.mirevia.babyapp.ui.subscription.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `AfterSubscribedViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AfterSubscribedView$$State`()
    }
}
