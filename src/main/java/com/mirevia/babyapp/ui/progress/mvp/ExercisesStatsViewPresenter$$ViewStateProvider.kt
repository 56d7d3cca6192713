/*
 * Supplies Moxy with a fresh ExercisesStatsView$$State whenever the exercise statistics presenter
 * needs a view state.
 */
package com.mirevia.babyapp.ui.progress.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ExercisesStatsViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ExercisesStatsView$$State`()
    }
}
