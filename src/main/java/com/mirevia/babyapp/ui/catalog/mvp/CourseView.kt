/*
 * Declares the commands a course presenter sends to its screen: the loading indicator, course
 * details, the age-range chip, the show-more-lessons button and the visible lesson list. Under
 * SkipStrategy, none of them is replayed to views attached later.
 */
package com.mirevia.babyapp.ui.catalog.mvp

import com.mirevia.babyapp.core.schemas.CourseOutput
import com.mirevia.babyapp.ui.catalog.adapters.courseLessons.LessonDisplayableItem
import com.mirevia.babyapp.ui.catalog.mappers.AgeIndicator
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface CourseView : MvpView {

    fun showLoading(show: Boolean)

    fun showCourseInfo(course: CourseOutput?)

    fun showAgeRangeChip(ageIndicator: AgeIndicator)

    fun showMoreLessonsButton(show: Boolean)

    fun updateLessonsList(values: List<LessonDisplayableItem>)
}
