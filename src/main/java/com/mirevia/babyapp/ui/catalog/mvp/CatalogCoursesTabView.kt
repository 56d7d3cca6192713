package com.mirevia.babyapp.ui.catalog.mvp

import com.mirevia.babyapp.core.enumerations.CourseType
import com.mirevia.babyapp.core.schemas.CourseOutputShort
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy keeps no command history, so a view that attaches later never receives these calls,
 * but for the selected filter, whose latest call is kept and replayed.
 */
@StateStrategyType(SkipStrategy::class)
interface CatalogCoursesTabView : MvpView {
    fun showLoading(show: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateSelectedFilter(type: CourseType)

    fun showCourses(courses: MutableList<CourseOutputShort>)

    fun showPopUpNotifications()

    fun clearPopUpNotifications()
}
