/*
 * Gives Moxy a new ProgressOldView$$State each time the progress presenter needs its view state.
 */
package com.mirevia.babyapp.ui.progress.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProgressOldViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProgressOldView$$State`()
    }
}
