/*
 * Declares what a dashboard presenter can ask its screen to do: show loading, show two dialogs,
 * show news items and open a link, plus pop-up notification calls inherited from
 * PopUpNotificationListener.
 */
package com.mirevia.babyapp.ui.dashboard.mvp

import com.mirevia.babyapp.navigation.PopUpNotificationListener
import com.mirevia.babyapp.ui.dashboard.models.NewsRecyclerItem
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface DashboardView: MvpView, PopUpNotificationListener {
    fun showLoading(show: Boolean)
    fun showChildTooOldDialog()
    fun showNotParentDialog()
    fun submitNewsItems(items: List<NewsRecyclerItem>)
    fun openSocialNetwork(link: String)
}
