/*
 * Gives Moxy a new PointEntryView$$State every time a view state is requested.
 */
package com.mirevia.babyapp.ui.pointEntry.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PointEntryViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PointEntryView$$State`()
    }
}
