/*
 * Stands in for every attached ActivityView so a presenter can call view methods whether or not a
 * view is present. Each of the eight overrides wraps its arguments in a ViewCommand and passes it
 * to the command queue's beforeApply. It then returns at once if no view is attached, forwards the
 * call to each attached view, and reports afterApply. All eight commands use SkipStrategy, so Moxy
 * keeps none of them for replay. A call made while no view is attached is lost. For example,
 * showLoading(true) made before the activity attaches never reaches it.
 */
package com.mirevia.babyapp.ui.activity.mvp

import com.mirevia.babyapp.core.schemas.ChildOutput

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `ActivityView$$State`: MvpViewState<ActivityView>(), ActivityView {

    /**
     * The string tag is the method name, and apply re-invokes that method with the captured
     * arguments when the queue replays a command.
     */
    inner class ShowLoadingCommand(val show: Boolean): ViewCommand<ActivityView>("showLoading", SkipStrategy::class.java) {

        override fun apply(view: ActivityView) {
            view.showLoading(show)
        }
    }

    inner class ShowPremiumAccountCommand(
        val isShowBottomSheetTrial: Boolean,
        val titleTrialText: String
    ): ViewCommand<ActivityView>("showPremiumAccount", SkipStrategy::class.java) {

        override fun apply(view: ActivityView) {
            view.showPremiumAccount(isShowBottomSheetTrial, titleTrialText)
        }
    }

    inner class ShowBottomMenuCommand(val show: Boolean): ViewCommand<ActivityView>("showBottomMenu", SkipStrategy::class.java) {

        override fun apply(view: ActivityView) {
            view.showBottomMenu(show)
        }
    }

    /**
     * The child is captured as given, null included, and passed through unchanged.
     */
    inner class SetDrawerChildInfoCommand(
        val child: ChildOutput?
    ): ViewCommand<ActivityView>("setDrawerChildInfo", SkipStrategy::class.java) {

        override fun apply(view: ActivityView) {
            view.setDrawerChildInfo(child)
        }
    }

    inner class OpenRateAppCommand(
        val url: String
    ) : ViewCommand<ActivityView>("openRateApp", SkipStrategy::class.java) {
        override fun apply(view: ActivityView) {
            view.openRateApp(url)
        }
    }

    inner class ShowChildTooOldDialogCommand : ViewCommand<ActivityView>("showChildTooOldDialog", SkipStrategy::class.java) {
        override fun apply(view: ActivityView) {
            view.showChildTooOldDialog()
        }
    }

    inner class ShowNotParentDialogCommand : ViewCommand<ActivityView>("showNotParentDialog", SkipStrategy::class.java) {
        override fun apply(view: ActivityView) {
            view.showNotParentDialog()
        }
    }

    inner class ShowStatisticsDrawerMenuItemCommand(
        val show: Boolean
    ) : ViewCommand<ActivityView>("showStatisticsDrawerMenuItem", SkipStrategy::class.java) {
        override fun apply(view: ActivityView) {
            view.showStatisticsDrawerMenuItem(show)
        }
    }

    /**
     * The command is built and given to the queue before the view check, so the strategy sees
     * every call, even one with no view to receive it.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Every attached view gets the same call, not just the latest one.
        views.forEach { it.showLoading(show) }

        // Reached only when at least one view received the call.
        viewCommands.afterApply(command)
    }

    override fun showPremiumAccount(isShowBottomSheetTrial: Boolean, titleTrialText: String) {
        val command = ShowPremiumAccountCommand(isShowBottomSheetTrial, titleTrialText)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Both values are forwarded together, in the same order the interface declares them.
        views.forEach { it.showPremiumAccount(isShowBottomSheetTrial, titleTrialText) }

        viewCommands.afterApply(command)
    }

    override fun showBottomMenu(show: Boolean) {
        val command = ShowBottomMenuCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showBottomMenu(show) }

        viewCommands.afterApply(command)
    }

    override fun setDrawerChildInfo(child: ChildOutput?) {
        val command = SetDrawerChildInfoCommand(child)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setDrawerChildInfo(child) }

        viewCommands.afterApply(command)
    }

    /**
     * The URL is not checked here; each view gets it exactly as the presenter passed it.
     */
    override fun openRateApp(url: String) {
        val command = OpenRateAppCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.openRateApp(url) }

        viewCommands.afterApply(command)
    }

    /**
     * Commands with no arguments still get a fresh instance per call, since each call passes
     * through the queue separately.
     */
    override fun showChildTooOldDialog() {
        val command = ShowChildTooOldDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showChildTooOldDialog() }

        viewCommands.afterApply(command)
    }

    override fun showStatisticsDrawerMenuItem(show: Boolean) {
        val command = ShowStatisticsDrawerMenuItemCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showStatisticsDrawerMenuItem(show) }

        viewCommands.afterApply(command)
    }

    override fun showNotParentDialog() {
        val command = ShowNotParentDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showNotParentDialog() }

        viewCommands.afterApply(command)
    }
}
