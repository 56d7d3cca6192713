/*
 * Moxy view state for the favourite-exercises tab, with the same structure as the article one.
 * Every method wraps its arguments in an inner command, runs the queue's beforeApply hook, calls
 * the method on each attached view and then runs afterApply. Because every command is tagged with
 * SkipStrategy, a view that attaches later gets none of the earlier calls, and the presenter must
 * send them again.
 */
package com.mirevia.babyapp.ui.favorites.mvp

import com.mirevia.babyapp.ui.shared.ExercisesAdapter
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `FavoriteExercisesTabView$$State` : MvpViewState<FavoriteExercisesTabView>(), FavoriteExercisesTabView {
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        // If no view is attached, the method returns before afterApply and no view ever sees this
        // call.
        if (hasNotView()) return

        for (view in views) {
            view.showLoading(show)
        }

        viewCommands.afterApply(command)
    }

    override fun attachAdapter(adapter: ExercisesAdapter) {
        val command = AttachAdapterCommand(adapter)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.attachAdapter(adapter)
        }

        viewCommands.afterApply(command)
    }

    override fun showNoItemsLabel(isNoItems: Boolean) {
        val command = ShowNoItemsLabelCommand(isNoItems)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNoItemsLabel(isNoItems)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<FavoriteExercisesTabView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: FavoriteExercisesTabView) {
            view.showLoading(show)
        }
    }

    /**
     * Keeps the adapter reference so applying the command later hands the same instance to the
     * view.
     */
    inner class AttachAdapterCommand(val adapter: ExercisesAdapter) : ViewCommand<FavoriteExercisesTabView>("attachAdapter", SkipStrategy::class.java) {
        override fun apply(view: FavoriteExercisesTabView) {
            view.attachAdapter(adapter)
        }
    }

    inner class ShowNoItemsLabelCommand(val isNoItems: Boolean) : ViewCommand<FavoriteExercisesTabView>("showNoItemsLabel", SkipStrategy::class.java) {
        override fun apply(view: FavoriteExercisesTabView) {
            view.showNoItemsLabel(isNoItems)
        }
    }
}
