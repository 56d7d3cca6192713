package com.mirevia.babyapp.ui.catalog.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by the presenter's name plus "$$ViewStateProvider"
open class `CatalogMarathonsTabViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call returns a new state. The cast only widens the generic type.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
            `CatalogMarathonsTabView$$State`() as MvpViewState<out MvpView>
}
