/*
 * Moxy view state for the exercises tab, forwarding showLoading and setAdapter to every attached
 * view. Both commands use SkipStrategy, so neither is stored. A call made with no view attached is
 * dropped, and a view attached later gets no loading state and no adapter until the presenter
 * calls again.
 */
package com.mirevia.babyapp.ui.catalog.mvp

import com.mirevia.babyapp.ui.shared.ExercisesAdapter
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `CatalogExercisesTabView$$State` : MvpViewState<CatalogExercisesTabView>(),
    CatalogExercisesTabView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading(show)
        }

        viewCommands.afterApply(command)
    }

    override fun setAdapter(adapter: ExercisesAdapter) {
        val command = SetAdapterCommand(adapter)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setAdapter(adapter)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<CatalogExercisesTabView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: CatalogExercisesTabView) {
            view.showLoading(show)
        }
    }

    /**
     * The command keeps a reference to the same adapter object handed to each view.
     */
    inner class SetAdapterCommand(val adapter: ExercisesAdapter) :
        ViewCommand<CatalogExercisesTabView>("setAdapter", SkipStrategy::class.java) {
        override fun apply(view: CatalogExercisesTabView) {
            view.setAdapter(adapter)
        }
    }
}
