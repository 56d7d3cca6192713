/*
 * Commands the checklist entry presenter sends to its screen; SkipStrategy keeps none of them for
 * views attached later.
 */
package com.mirevia.babyapp.ui.checkListEntry.mvp

import com.mirevia.babyapp.navigation.LoadingView
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface CheckListEntryView : MvpView, LoadingView {
    fun setTitle(text: String)
    fun startCloudAnimation()
}
