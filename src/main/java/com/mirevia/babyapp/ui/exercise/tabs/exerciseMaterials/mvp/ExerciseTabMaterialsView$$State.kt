/*
 * Routes each view call from the presenter to every attached ExerciseTabMaterialsView. Each call
 * is wrapped in a command and given to viewCommands.beforeApply, then forwarded to the views, then
 * given to afterApply. Under SkipStrategy these commands are not kept, so a view that attaches
 * later gets none of them replayed.
 */
package com.mirevia.babyapp.ui.exercise.tabs.exerciseMaterials.mvp

import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.models.MaterialItemUI
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ExerciseTabMaterialsView$$State` : MvpViewState<ExerciseTabMaterialsView>(), ExerciseTabMaterialsView {

    override fun updateMaterialsListUI(values: List<MaterialItemUI>) {
        val command = UpdateMaterialsListUICommand(values)
        viewCommands.beforeApply(command)
        // With no view attached the method returns right after beforeApply, so afterApply never
        // sees the command.
        if (hasNotView()) return
        views.forEach { it.updateMaterialsListUI(values) }
        viewCommands.afterApply(command)
    }

    override fun showEmptyMaterials(show: Boolean) {
        val command = ShowEmptyMaterialsCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyMaterials(show) }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the list so Moxy can run the call later through apply; the first argument is the
     * command's tag.
     */
    inner class UpdateMaterialsListUICommand(
        val values: List<MaterialItemUI>,
    ) : ViewCommand<ExerciseTabMaterialsView>("updateMaterialsListUI", SkipStrategy::class.java) {

        override fun apply(view: ExerciseTabMaterialsView) {
            view.updateMaterialsListUI(values)
        }
    }

    inner class ShowEmptyMaterialsCommand(
        val show: Boolean,
    ) : ViewCommand<ExerciseTabMaterialsView>("showEmptyMaterials", SkipStrategy::class.java) {

        override fun apply(view: ExerciseTabMaterialsView) {
            view.showEmptyMaterials(show)
        }
    }
}
