/*
 * Hands Moxy the view-state object for this presenter, so viewState calls go through
 * `CourseLessonTabDescriptionView$$State`.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonDescription.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CourseLessonTabDescriptionViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CourseLessonTabDescriptionView$$State`()
    }
}
