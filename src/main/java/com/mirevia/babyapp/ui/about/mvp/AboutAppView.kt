/*
 * Lists the two calls the presenter can make on the About screen; the SkipStrategy on the
 * interface covers both.
 */
package com.mirevia.babyapp.ui.about.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface AboutAppView : MvpView {

    fun showAppVersion(versionName: String, versionCode: Int)

    fun showLoading(show: Boolean)

}
