package com.mirevia.babyapp.ui.catalog.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by the presenter's class name.
class `CatalogCoursesTabViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call returns a new view state that holds no commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `CatalogCoursesTabView$$State`()
}
