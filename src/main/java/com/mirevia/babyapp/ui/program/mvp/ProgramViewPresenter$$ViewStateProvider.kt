/*
 * Gives Moxy a fresh ProgramView$$State on each call, as the view state for ProgramViewPresenter.
 */
package com.mirevia.babyapp.ui.program.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProgramViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProgramView$$State`()
    }
}
