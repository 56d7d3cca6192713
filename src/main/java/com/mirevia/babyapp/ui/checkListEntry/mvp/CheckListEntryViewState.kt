/*
 * Acts as the presenter's viewState. Each call becomes a command, the command queue applies the
 * command's strategy, and then the call goes to every attached view. Under SkipStrategy the queue
 * keeps nothing, so a call made while no view is attached is lost, not replayed later.
 */
package com.mirevia.babyapp.ui.checkListEntry.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `CheckListEntryView$$State` : MvpViewState<CheckListEntryView>(), CheckListEntryView {
    override fun setTitle(text: String) {
        val command = SetTitleCommand(text)
        // beforeApply comes before the view check, so the strategy gets the command even when no
        // view is attached.
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply.
        if (hasNotView()) {
            return
        }
        views.forEach { it.setTitle(text) }
        viewCommands.afterApply(command)
    }

    override fun startCloudAnimation() {
        val command = StartCloudAnimationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.startCloudAnimation() }
        viewCommands.afterApply(command)
    }

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showLoading(show) }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the call's argument so apply can pass it to the view it is given.
     */
    inner class SetTitleCommand(val text: String) : ViewCommand<CheckListEntryView>("setTitle", SkipStrategy::class.java) {
        override fun apply(viewStateGroup: CheckListEntryView) {
            viewStateGroup.setTitle(text)
        }
    }

    inner class StartCloudAnimationCommand :
        ViewCommand<CheckListEntryView>("startCloudAnimation", SkipStrategy::class.java) {
        override fun apply(viewStateGroup: CheckListEntryView) {
            viewStateGroup.startCloudAnimation()
        }
    }

    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<CheckListEntryView>("showLoading", SkipStrategy::class.java) {
        override fun apply(viewStateGroup: CheckListEntryView) {
            viewStateGroup.showLoading(show)
        }
    }

}
