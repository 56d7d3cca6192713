/*
 * Sits between the presenter and its attached views, forwarding each view call to every attached
 * view as a Moxy command.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.mvp

import com.mirevia.babyapp.ui.catalog.tabs.courseLessonMaterials.models.MaterialItemUI

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `CourseLessonTabMaterialsView$$State` :
    MvpViewState<CourseLessonTabMaterialsView>(), CourseLessonTabMaterialsView {

    override fun updateMaterialsListUI(values: List<MaterialItemUI>) {
        val command = UpdateMaterialsListUICommand(values)
        // Under SkipStrategy, beforeApply keeps nothing in the command queue, so a view that
        // attaches later never replays this list.
        viewCommands.beforeApply(command)

        // With no view attached, the call is simply dropped.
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
     * Each command stores its arguments so that apply can repeat the exact call on a given view.
     */
    inner class UpdateMaterialsListUICommand(val values: List<MaterialItemUI>) :
        ViewCommand<CourseLessonTabMaterialsView>("updateMaterialsListUI", SkipStrategy::class.java) {

        override fun apply(view: CourseLessonTabMaterialsView) {
            view.updateMaterialsListUI(values)
        }
    }

    inner class ShowEmptyMaterialsCommand(val show: Boolean) :
        ViewCommand<CourseLessonTabMaterialsView>("showEmptyMaterials", SkipStrategy::class.java) {

        override fun apply(view: CourseLessonTabMaterialsView) {
            view.showEmptyMaterials(show)
        }
    }
}
