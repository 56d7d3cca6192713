/*
 * Moxy view for showing and clearing pop-up notifications; SkipStrategy means these commands are
 * not kept for reattached views.
 */
package com.mirevia.babyapp.navigation

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface PopUpNotificationListener : MvpView {
    fun showPopUpNotifications()

    fun clearPopUpNotifications()
}
