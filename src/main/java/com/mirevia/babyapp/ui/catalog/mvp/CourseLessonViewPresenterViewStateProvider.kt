/*
 * Gives Moxy a new CourseLessonView$$State to hold the commands for CourseLessonViewPresenter's
 * view.
 */
package com.mirevia.babyapp.ui.catalog.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CourseLessonViewPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CourseLessonView$$State`()
}
