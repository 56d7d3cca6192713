package com.mirevia.babyapp.ui.catalog.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Decides which viewState has to be created and returned to MvpDelegate
// Creates unique viewState for every unique instance of CourseViewPresenter
class `CourseViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call creates a new state, so presenter instances never share commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `CourseView$$State`()

}
