/*
 * Supplies Moxy with a fresh `CatalogExercisesTabView$$State` to buffer this presenter's view
 * commands.
 */
package com.mirevia.babyapp.ui.catalog.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `CatalogExercisesTabViewPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CatalogExercisesTabView$$State`()
    }
}
