/*
 * View contract for showing the active subscription and the premium flag. SkipStrategy drops any
 * call made while no view is attached.
 */
package com.mirevia.babyapp.ui.subscription.mvp

import com.mirevia.babyapp.core.schemas.SubscriptionInfo

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface AfterSubscribedView : MvpView {

    fun showSubscriptionInfo(type: SubscriptionInfo?, isPremium: Boolean)
}
