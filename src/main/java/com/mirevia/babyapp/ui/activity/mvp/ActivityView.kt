/*
 * Lists the calls a presenter can make on the main activity screen: loading state, premium offer,
 * bottom menu, drawer child info, rate-app link and two dialogs.
 */
package com.mirevia.babyapp.ui.activity.mvp

import com.mirevia.babyapp.core.schemas.ChildOutput

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy set on the interface covers every method here, since none declares its own
 * strategy.
 */
@StateStrategyType(SkipStrategy::class)
interface ActivityView: MvpView {

    fun showLoading(show: Boolean)
    fun showPremiumAccount(isShowBottomSheetTrial: Boolean, titleTrialText: String)
    fun showBottomMenu(show: Boolean)
    fun setDrawerChildInfo(child: ChildOutput?)
    fun openRateApp(url: String)
    fun showChildTooOldDialog()
    fun showNotParentDialog()
    fun showStatisticsDrawerMenuItem(show: Boolean)
}
