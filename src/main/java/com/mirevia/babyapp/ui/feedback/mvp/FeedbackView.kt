/*
 * Moxy view contract for the feedback screen that opens links and shows loading; SkipStrategy
 * means calls made while no view is attached are dropped.
 */
package com.mirevia.babyapp.ui.feedback.mvp

import com.mirevia.babyapp.navigation.LoadingView
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface FeedbackView : MvpView, LoadingView {

    fun openLink(uri: String)
}
