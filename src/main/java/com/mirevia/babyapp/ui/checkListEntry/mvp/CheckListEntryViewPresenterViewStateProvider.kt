/*
 * Gives Moxy a new CheckListEntryView$$State each time the presenter's view state is requested.
 */
package com.mirevia.babyapp.ui.checkListEntry.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CheckListEntryViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CheckListEntryView$$State`()
    }
}
