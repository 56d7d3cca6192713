/*
 * View contract for the favorites screen: a loading toggle plus the pop-up methods inherited from
 * PopUpNotificationListener.
 */
package com.mirevia.babyapp.ui.favorites.mvp

import com.mirevia.babyapp.navigation.PopUpNotificationListener

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy applies to every method here, so no call is replayed on reattach.
 */
@StateStrategyType(value = SkipStrategy::class)
interface FavoritesView : MvpView, PopUpNotificationListener {

    fun showLoading(show: Boolean)
}
