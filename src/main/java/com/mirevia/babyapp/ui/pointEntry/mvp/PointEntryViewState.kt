/*
 * Moxy view state for PointEntryView, standing between the presenter and attached views. Each call
 * wraps its argument in a command, gives it to viewCommands before delivery, and forwards the call
 * to every attached view. After delivery, viewCommands gets it again. The commands carry
 * SkipStrategy, so views that attach later do not get them replayed.
 */
package com.mirevia.babyapp.ui.pointEntry.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `PointEntryView$$State` : MvpViewState<PointEntryView>(), PointEntryView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        // beforeApply runs before the no-view check, so the strategy sees every command even when
        // nothing is attached.
        viewCommands.beforeApply(command)

        // With no view attached, the call ends here, and afterApply is never reached.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading(show)
        }
        viewCommands.afterApply(command)
    }

    override fun showSocialNetworkAgreement(url: String) {
        val command = ShowSocialNetworkAgreementCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSocialNetworkAgreement(url)
        }
        viewCommands.afterApply(command)
    }

    override fun showEmailError(msg: String) {
        val command = ShowEmailErrorCommand(msg)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEmailError(msg)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag matches the view method name, the strategy matches the interface annotation, and
     * apply replays the stored argument.
     */
    inner class ShowLoadingCommand internal constructor(val show: Boolean) : ViewCommand<PointEntryView>(
            "showLoading",
            SkipStrategy::class.java
    ) {
        override fun apply(view: PointEntryView) {
            view.showLoading(show)
        }
    }

    inner class ShowSocialNetworkAgreementCommand internal constructor(val url: String) : ViewCommand<PointEntryView>(
            "showSocialNetworkAgreement",
            SkipStrategy::class.java
    ) {
        override fun apply(view: PointEntryView) {
            view.showSocialNetworkAgreement(url)
        }
    }

    inner class ShowEmailErrorCommand internal constructor(val msg: String) : ViewCommand<PointEntryView>(
            "showEmailError",
            SkipStrategy::class.java
    ) {
        override fun apply(view: PointEntryView) {
            view.showEmailError(msg)
        }
    }
}
