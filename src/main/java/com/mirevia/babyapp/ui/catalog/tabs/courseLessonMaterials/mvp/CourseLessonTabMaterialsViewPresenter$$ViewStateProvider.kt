/*
 * Gives Moxy a new CourseLessonTabMaterialsView$$State to act as the presenter's viewState, so
 * that calls reach the attached views.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CourseLessonTabMaterialsViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CourseLessonTabMaterialsView$$State`()
}
