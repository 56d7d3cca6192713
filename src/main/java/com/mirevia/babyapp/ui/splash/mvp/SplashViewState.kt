/*
 * Relays the update-required alert to each splash view attached through Moxy's view state; the
 * command uses SkipStrategy, so it is not kept for views that attach later.
 */
package com.mirevia.babyapp.ui.splash.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `SplashView$$State` : MvpViewState<SplashView>(), SplashView {

    inner class ShowUpdateRequiredAlertCommand : ViewCommand<SplashView>("showUpdateRequiredAlert", SkipStrategy::class.java) {

        override fun apply(mvpView: SplashView) {
            mvpView.showUpdateRequiredAlert()
        }
    }

    override fun showUpdateRequiredAlert() {
        val command = ShowUpdateRequiredAlertCommand()
        viewCommands.beforeApply(command)

        // With no view attached the alert is lost here.
        if (hasNotView()) return

        views.forEach { it.showUpdateRequiredAlert() }

        viewCommands.afterApply(command)
    }
}
