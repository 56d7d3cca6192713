/*
 * Supplies Moxy with a new `ActivityView$$State` each time it asks for this presenter's view
 * state.
 */
package com.mirevia.babyapp.ui.activity.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ActivityViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ActivityView$$State`()
    }
}
