/*
 * Sits between the presenter and its views. Each call builds a command, lets the command queue
 * apply its strategy, and forwards the call to every attached view. The queue is then told the
 * command has been applied.
 */
package com.mirevia.babyapp.ui.program.pager.mvp

import com.mirevia.babyapp.core.schemas.SyllabusDayOutput
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ExercisesPageView$$State` : MvpViewState<ExercisesPageView>(), ExercisesPageView {
    override fun updateExerciseAdapterItems(syllabusDay: SyllabusDayOutput) {
        val command = UpdateExerciseAdapterItemsCommand(syllabusDay)
        viewCommands.beforeApply(command)

        // With no view attached, the call is dropped after beforeApply. Because SkipStrategy keeps
        // nothing, the presenter re-sends the data on attach.
        if (hasNotView()) return

        for (v in views) {
            v.updateExerciseAdapterItems(syllabusDay)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateExerciseAdapterItemsCommand constructor(val syllabusDay: SyllabusDayOutput) :
        ViewCommand<ExercisesPageView>("updateExerciseAdapterItems", SkipStrategy::class.java) {
        /**
         * Runs when the command queue applies this command to a single view.
         */
        override fun apply(view: ExercisesPageView) {
            view.updateExerciseAdapterItems(syllabusDay = syllabusDay)
        }
    }
}
