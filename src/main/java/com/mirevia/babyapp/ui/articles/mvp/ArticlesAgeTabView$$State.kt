/*
 * Stands between the presenter and the attached ArticlesAgeTabView instances: each call wraps its
 * arguments in a command, passes it to viewCommands.beforeApply, forwards the call to every
 * attached view, then passes the command to afterApply. The nested command classes replay a stored
 * call on a single view through apply.
 */
package com.mirevia.babyapp.ui.articles.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `ArticlesAgeTabView$$State`  : MvpViewState<ArticlesAgeTabView>(), ArticlesAgeTabView {

    override fun submitList(articles: ArrayList<Any>) {
        val command = SubmitListCommand(articles)
        viewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply, and with SkipStrategy the
        // command is not kept, so such a call is lost.
        if (hasNotView()) return

        for (view in views) {
            view. submitList(articles)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showLoading(show)
        }
        viewCommands.afterApply(command)
    }

    inner class SubmitListCommand(val articles: ArrayList<Any>) : ViewCommand<ArticlesAgeTabView>("submitList", SkipStrategy::class.java) {

        override fun apply(view: ArticlesAgeTabView) {
            view. submitList(articles)
        }
    }

    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<ArticlesAgeTabView>("showLoading", SkipStrategy::class.java) {

        override fun apply(view: ArticlesAgeTabView) {
            view.showLoading(show)
        }
    }
}
