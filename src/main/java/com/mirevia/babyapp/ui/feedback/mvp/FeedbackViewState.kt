/*
 * Moxy view state for FeedbackView that wraps each view call in a command and forwards it to the
 * attached views. Each method builds a command and passes it to viewCommands.beforeApply. It
 * returns early when no view is attached; otherwise it calls the same method on every view and
 * then passes the command to afterApply. Both commands use SkipStrategy, so Moxy does not replay
 * them to views that attach later.
 */
package com.mirevia.babyapp.ui.feedback.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `FeedbackView$$State` : MvpViewState<FeedbackView>(), FeedbackView {

    override fun openLink(uri: String) {
        val command = OpenLinkCommand(uri)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (view in views) {
            view.openLink(uri)
        }
        viewCommands.afterApply(command)
    }

    inner class OpenLinkCommand(val uri: String) :
        ViewCommand<FeedbackView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.openLink(uri)
        }
    }


    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = views
        for (view in views) {
            view.showLoading(show)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<FeedbackView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: FeedbackView) {
            view.showLoading(show)
        }
    }
}
