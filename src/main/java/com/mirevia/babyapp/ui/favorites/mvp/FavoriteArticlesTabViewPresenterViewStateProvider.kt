package com.mirevia.babyapp.ui.favorites.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy a new FavoriteArticlesTabViewState on each call.
 */
class FavoriteArticlesTabViewPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = FavoriteArticlesTabViewState()
}
