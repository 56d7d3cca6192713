/*
 * Supplies Moxy with a fresh EditChildView$$State object each time a view state is requested.
 */
package com.mirevia.babyapp.ui.childedit.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EditChildViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EditChildView$$State`()
    }
}
