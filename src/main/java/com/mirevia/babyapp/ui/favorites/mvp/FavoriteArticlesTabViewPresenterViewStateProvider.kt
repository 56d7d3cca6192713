package com.mirevia.babyapp.ui.favorites.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy a new FavoriteArticlesTabView$$State on each call.
 */
class `FavoriteArticlesTabViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FavoriteArticlesTabView$$State`()
}
