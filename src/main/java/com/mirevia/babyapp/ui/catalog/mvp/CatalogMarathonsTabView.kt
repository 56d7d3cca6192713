package com.mirevia.babyapp.ui.catalog.mvp

import com.mirevia.babyapp.core.enumerations.CourseType
import com.mirevia.babyapp.core.schemas.CourseOutputShort

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy applies to every method here but updateSelectedFilter. Calls made while no view is
 * attached are dropped, not replayed to a view attached later. The selected filter's latest call
 * is kept and replayed.
 */
@StateStrategyType(value = SkipStrategy::class)
interface CatalogMarathonsTabView : MvpView {

    fun showLoading(show: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateSelectedFilter(type: CourseType)

    fun showPopUpNotifications()

    fun clearPopUpNotifications()

    fun showMarathons(marathons: List<CourseOutputShort>)
}
