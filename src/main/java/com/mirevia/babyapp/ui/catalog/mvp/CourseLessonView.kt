/*
 * Defines what the lesson screen can be told to do. Because of the class-level SkipStrategy, a
 * view that attaches later never receives calls made while no view was attached.
 */
package com.mirevia.babyapp.ui.catalog.mvp

import com.mirevia.babyapp.core.schemas.LessonOutput
import com.mirevia.babyapp.ui.catalog.models.CourseMediaType
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface CourseLessonView : MvpView {

    fun showLoading(show: Boolean)
    fun showLessonInfo(lesson: LessonOutput)
    fun setLessonDone(isDone: Boolean)
    fun selectTabItem(position: Int)
    fun setFavoriteState(isFavorite: Boolean)
    fun showMedia(type: CourseMediaType)
}
