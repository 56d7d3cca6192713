/*
 * Gives Moxy a new FavoriteExercisesTabView$$State to hold view commands for
 * FavoriteExercisesTabViewPresenter.
 */
package com.mirevia.babyapp.ui.favorites.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FavoriteExercisesTabViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `FavoriteExercisesTabView$$State`()
}
