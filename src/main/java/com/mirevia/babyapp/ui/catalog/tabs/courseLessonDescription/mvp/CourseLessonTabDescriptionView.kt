/*
 * Declares the one description view command; under SkipStrategy a command sent while no view is
 * attached is not replayed later.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonDescription.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface CourseLessonTabDescriptionView: MvpView {
    fun loadWebViewContent(content: String)
}
