/*
 * Screen contract with a loading toggle plus the pop-up notification calls inherited from
 * PopUpNotificationListener, all under SkipStrategy.
 */
package com.mirevia.babyapp.ui.progress.mvp

import com.mirevia.babyapp.navigation.PopUpNotificationListener

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ProgressOldView : MvpView, PopUpNotificationListener {

    fun showLoading(show: Boolean)
}
