/*
 * Gives Moxy a new FavoritesView$$State to hold view commands for FavoritesViewPresenter.
 */
package com.mirevia.babyapp.ui.favorites.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FavoritesViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `FavoritesView$$State`()
}
