/*
 * Tells Moxy to give ExercisePageViewPresenter a new ExercisesPageView$$State, which relays
 * commands to attached views.
 */
package com.mirevia.babyapp.ui.program.pager.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ExercisePageViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ExercisesPageView$$State`()
    }
}
