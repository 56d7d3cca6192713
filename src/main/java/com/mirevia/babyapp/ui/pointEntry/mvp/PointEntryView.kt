/*
 * Declares the commands the entry presenter sends its view: a loading toggle, a social agreement
 * URL and an email error, each under SkipStrategy.
 */
package com.mirevia.babyapp.ui.pointEntry.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface PointEntryView : MvpView {

    fun showLoading(show: Boolean)

    fun showSocialNetworkAgreement(url: String)

    fun showEmailError(msg: String)
}
