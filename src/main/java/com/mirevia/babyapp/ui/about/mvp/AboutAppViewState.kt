/*
 * Sits between the presenter and its attached views: each AboutAppView call is wrapped in a
 * command, passed through the queue's beforeApply and afterApply hooks and forwarded to every
 * attached view. With no view attached, the method returns right after beforeApply, so under
 * SkipStrategy the call is lost.
 */
package com.mirevia.babyapp.ui.about.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `AboutAppView$$State` : MvpViewState<AboutAppView>(), AboutAppView {

    override fun showLoading(show: Boolean) {
        val command: ViewCommand<AboutAppView> = ShowLoadingCommand(show)
        // beforeApply runs even when no view is attached, so the command's strategy can decide
        // whether to keep it before the early return.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (aboutAppView in views) {
            aboutAppView.showLoading(show)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val show: Boolean)
        : ViewCommand<AboutAppView>("showLoading", SkipStrategy::class.java) {

        override fun apply(view: AboutAppView) {
            view.showLoading(show)
        }
    }

    override fun showAppVersion(versionName: String, versionCode: Int) {
        val command: ViewCommand<AboutAppView> = ShowAppVersionCommand(versionName, versionCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (aboutAppView in views) {
            aboutAppView.showAppVersion(versionName, versionCode)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAppVersionCommand(val versionName: String, val versionCode: Int)
        : ViewCommand<AboutAppView>("showAppVersion", SkipStrategy::class.java) {

        override fun apply(view: AboutAppView) {
            view.showAppVersion(versionName, versionCode)
        }
    }

}
