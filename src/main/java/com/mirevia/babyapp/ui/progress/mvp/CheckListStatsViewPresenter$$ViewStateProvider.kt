/*
 * Supplies Moxy with the view state for CheckListStatsViewPresenter; each getViewState call builds
 * a new CheckListStatsView$$State.
 */
package com.mirevia.babyapp.ui.progress.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CheckListStatsViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CheckListStatsView$$State`()
    }
}
