/*
 * Supplies Moxy with a new ChecklistView state object each time this presenter's view state is
 * requested.
 */
package com.mirevia.babyapp.ui.checklist.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChecklistViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChecklistView$$State`()
    }
}
