/*
 * Declares showLoading, the one screen call, which is delivered only to views attached at that
 * moment.
 */
package com.mirevia.babyapp.ui.notifications.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface NotificationsView : MvpView {
    fun showLoading(show: Boolean)
}
