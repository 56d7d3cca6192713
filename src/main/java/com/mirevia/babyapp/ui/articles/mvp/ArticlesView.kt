/*
 * Declares the articles screen view: toggling loading, building age-range tabs and the inherited
 * PopUpNotificationListener methods. SkipStrategy applies to all of these commands.
 */
package com.mirevia.babyapp.ui.articles.mvp

import com.mirevia.babyapp.core.schemas.AgeRangeOutput
import com.mirevia.babyapp.navigation.PopUpNotificationListener
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ArticlesView : MvpView, PopUpNotificationListener {
    fun showLoading(show: Boolean)
    fun createTabs(ageRanges: ArrayList<AgeRangeOutput>)
}
