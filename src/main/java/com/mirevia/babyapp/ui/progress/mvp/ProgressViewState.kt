/*
 * Stands between the presenter and its attached screens. Each ProgressView call is wrapped in a
 * named command, shown to the command queue, forwarded to every attached view, then reported back
 * to the queue. All commands use the skip strategy, so the queue stores none of them for replay,
 * and a call made while no view is attached is lost. The inner command classes hold the call's
 * arguments so that apply can repeat the call on a single view.
 */
package com.mirevia.babyapp.ui.progress.mvp

import com.mirevia.babyapp.ui.progress.adapters.CheckListStatsAdapter
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state by this exact class name
open class `ProgressView$$State` : MvpViewState<ProgressView>(), ProgressView {

    /**
     * Sets the pattern every method here repeats: build the command, notify the queue, return
     * early if no view is attached, call each view, then notify the queue again.
     */
    override fun attachCheckListStatsAdapter(adapter: CheckListStatsAdapter) {

        val command = AttachCheckListStatsAdapterCommand(adapter)
        // The queue sees the command before any view does. Under the skip strategy the command is
        // not stored.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is never reached and the command is simply dropped.
        if(hasNotView()) {
            return
        }

        // Every attached view receives the same adapter reference.
        for (view in views) {
            view.attachCheckListStatsAdapter(adapter)
        }

        // Reached only after every attached view has handled the call.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the adapter so the call can be applied to one view. The name string matches the
     * interface method it stands for.
     */
    inner class AttachCheckListStatsAdapterCommand(
        val adapter: CheckListStatsAdapter
    ) : ViewCommand<ProgressView>("attachCheckListStatsAdapter", SkipStrategy::class.java) {

        override fun apply(view: ProgressView) {

            view.attachCheckListStatsAdapter(adapter)
        }
    }

    override fun showGroupStatsContent(show: Boolean) {

        val command = ShowGroupStatsContentCommand(show)
        viewCommands.beforeApply(command)

        // The same early return applies here, so a visibility change made while detached is lost.
        // That is why the presenter pushes its state again on each attach.
        if(hasNotView()) {
            return
        }

        for (view in views) {
            view.showGroupStatsContent(show)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowGroupStatsContentCommand(
        val show: Boolean
    ) : ViewCommand<ProgressView>("showGroupStatsContent", SkipStrategy::class.java) {

        override fun apply(view: ProgressView) {

            view.showGroupStatsContent(show)
        }
    }

    override fun showEmptyStats(show: Boolean) {

        val command = ShowEmptyStatsCommand(show)
        viewCommands.beforeApply(command)

        // The empty-state flag is always sent alongside showGroupStatsContent with the opposite
        // value, so both must reach the view together.
        if(hasNotView()) {
            return
        }

        for (view in views) {
            view.showEmptyStats(show)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEmptyStatsCommand(
        val show: Boolean
    ) : ViewCommand<ProgressView>("showEmptyStats", SkipStrategy::class.java) {

        override fun apply(view: ProgressView) {

            view.showEmptyStats(show)
        }
    }

    override fun setProgressChildText(text: String) {

        val command = SetProgressChildTextCommand(text)
        viewCommands.beforeApply(command)

        // Text set while detached is not kept. The next attach rebuilds it from the arguments and
        // the selected child.
        if(hasNotView()) {
            return
        }

        for (view in views) {
            view.setProgressChildText(text)
        }

        viewCommands.afterApply(command)
    }

    inner class SetProgressChildTextCommand(
        val text: String
    ) : ViewCommand<ProgressView>("setProgressChildText", SkipStrategy::class.java) {

        override fun apply(view: ProgressView) {

            view.setProgressChildText(text)
        }
    }

    override fun setProgressBarPercent(percent: Int) {

        val command = SetProgressBarPercentCommand(percent)
        viewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        // The percent is passed through unchecked, 100 when the presenter had no result.
        for (view in views) {
            view.setProgressBarPercent(percent)
        }

        viewCommands.afterApply(command)
    }

    inner class SetProgressBarPercentCommand(
        val percent: Int
    ) : ViewCommand<ProgressView>("setProgressBarPercent", SkipStrategy::class.java) {

        override fun apply(view: ProgressView) {

            view.setProgressBarPercent(percent)
        }
    }

    /**
     * Loading visibility comes from the presenter's onShowLoading. Like every other call, it
     * reaches only the views attached at that moment.
     */
    override fun showLoading(show: Boolean) {

        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading(show)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(
        val show: Boolean
    ) : ViewCommand<ProgressView>("showLoading", SkipStrategy::class.java) {

        override fun apply(view: ProgressView) {

            view.showLoading(show)
        }
    }

    /**
     * Called from the presenter's onClickedNotification.
     */
    override fun showPopUpNotifications() {

        val command = ShowPopUpNotificationsCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        for (view in views) {
            view.showPopUpNotifications()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Commands with no arguments carry no fields; apply only repeats the call.
     */
    inner class ShowPopUpNotificationsCommand
        : ViewCommand<ProgressView>("showPopUpNotifications", SkipStrategy::class.java) {

        override fun apply(view: ProgressView) {

            view.showPopUpNotifications()
        }
    }

    override fun clearPopUpNotifications() {

        val command = ClearPopUpNotificationsCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        for (view in views) {
            // Clearing follows the same path as showing, with no state kept between calls.
            view.clearPopUpNotifications()
        }

        viewCommands.afterApply(command)
    }

    inner class ClearPopUpNotificationsCommand
        : ViewCommand<ProgressView>("clearPopUpNotifications", SkipStrategy::class.java) {

        override fun apply(view: ProgressView) {

            view.clearPopUpNotifications()
        }
    }

}
