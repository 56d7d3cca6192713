/*
 * View state for ProgramToolsView. Every interface call is wrapped in a command and passed through
 * beforeApply on the command queue. It is then forwarded to each attached view, followed by
 * afterApply. Under SkipStrategy the queue stores nothing, so a view that attaches later receives
 * none of these calls.
 */
package com.mirevia.babyapp.ui.dashboard.mvp

import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.models.MaterialItemUI
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ProgramToolsView$$State` : MvpViewState<ProgramToolsView>(), ProgramToolsView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        // With no views attached, the method returns before forwarding or afterApply, and the call
        // is simply dropped.
        if (hasNotView()) return

        (views as Set<ProgramToolsView?>).forEach{
            it?.showLoading(show)
        }

        viewCommands.afterApply(command)
    }

    override fun submitList(materials: List<MaterialItemUI>) {
        val command = SubmitListCommand(materials)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        (views as Set<ProgramToolsView?>).forEach{
            it?.submitList(materials)
        }

        viewCommands.afterApply(command)
    }

    override fun showTitle(title: String) {
        val command = ShowTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        (views as Set<ProgramToolsView?>).forEach{
            it?.showTitle(title)
        }

        viewCommands.afterApply(command)
    }

    override fun showNoToolsRequired(isNoItems: Boolean) {
        val command = ShowNoToolsRequiredCommand(isNoItems)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        (views as Set<ProgramToolsView?>).forEach{
            it?.showNoToolsRequired(isNoItems)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command holds its call's arguments, the method name and the strategy class. apply
     * repeats the call on a single view when the command queue replays commands.
     */
    class ShowLoadingCommand(val show: Boolean) : ViewCommand<ProgramToolsView>("showLoading",
        SkipStrategy::class.java) {
        override fun apply(view: ProgramToolsView) {
            view.showLoading(show)
        }
    }

    class SubmitListCommand(val materials: List<MaterialItemUI>) : ViewCommand<ProgramToolsView>("submitList",
        SkipStrategy::class.java) {
        override fun apply(view: ProgramToolsView) {
            view.submitList(materials)
        }
    }

    class ShowTitleCommand(val title: String) : ViewCommand<ProgramToolsView>("showTitle",
        SkipStrategy::class.java) {
        override fun apply(view: ProgramToolsView) {
            view.showTitle(title)
        }
    }

    class ShowNoToolsRequiredCommand(val isNoItems: Boolean) : ViewCommand<ProgramToolsView>("showNoToolsRequired",
        SkipStrategy::class.java) {
        override fun apply(view: ProgramToolsView) {
            view.showNoToolsRequired(isNoItems)
        }
    }

}
