/*
 * Passes each ExerciseView call on to every attached view and routes it through the view-command
 * queue. Each method wraps its arguments in a matching ViewCommand, lets the queue see it before
 * and after delivery, and calls the views directly. Every command uses SkipStrategy, so a call
 * made while no view is attached is dropped rather than replayed later.
 */
package com.mirevia.babyapp.ui.exercise.mvp

import com.mirevia.babyapp.core.schemas.ExerciseOutput
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Acts as the view on the presenter side; MvpViewState supplies the views set, hasNotView and the
 * viewCommands queue that every override below uses.
 */
class `ExerciseView$$State` : MvpViewState<ExerciseView>(), ExerciseView {

    /**
     * Each inner command stores the arguments of one call and, in apply, repeats that call on a
     * given view; the method name string and strategy class identify it to the queue.
     */
    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<ExerciseView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ExerciseView) {
            view.showLoading(show)
        }
    }

    inner class ShowExerciseCommand(val exercise: ExerciseOutput, val isFinished: Boolean) :
        ViewCommand<ExerciseView>("showExercise", SkipStrategy::class.java) {
        override fun apply(view: ExerciseView) {
            view.showExercise(exercise, isFinished)
        }
    }

    inner class SetExerciseDoneCommand(val isDone: Boolean) :
        ViewCommand<ExerciseView>("setExerciseDone", SkipStrategy::class.java) {
        override fun apply(view: ExerciseView) {
            view.setExerciseDone(isDone)
        }
    }

    inner class SetFavoriteStateCommand(val isFavorite: Boolean) :
        ViewCommand<ExerciseView>("setFavoriteState", SkipStrategy::class.java) {
        override fun apply(view: ExerciseView) {
            view.setFavoriteState(isFavorite)
        }
    }

    inner class ShowDoneButtonCommand(val show: Boolean) :
        ViewCommand<ExerciseView>("showDoneButton", SkipStrategy::class.java) {
        override fun apply(view: ExerciseView) {
            view.showDoneButton(show)
        }
    }

    inner class SelectTabItemCommand(val position: Int) :
        ViewCommand<ExerciseView>("selectTabItem", SkipStrategy::class.java) {
        override fun apply(view: ExerciseView) {
            view.selectTabItem(position)
        }
    }

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        // The queue hook runs before the early return, so the strategy decides what happens to the
        // command even when no view is attached.
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped; under SkipStrategy nothing is kept for a
        // view that attaches later.
        if (hasNotView()) return
        // Calls the views directly instead of command.apply, which has the same effect on each
        // view.
        views.forEach { view ->
            view.showLoading(show)
        }
        viewCommands.afterApply(command)
    }

    override fun showExercise(exercise: ExerciseOutput, isFinished: Boolean) {
        val command = ShowExerciseCommand(exercise, isFinished)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showExercise(exercise, isFinished)
        }
        viewCommands.afterApply(command)
    }

    override fun setExerciseDone(isDone: Boolean) {
        val command = SetExerciseDoneCommand(isDone)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.setExerciseDone(isDone)
        }
        viewCommands.afterApply(command)
    }

    override fun setFavoriteState(isFavorite: Boolean) {
        val command = SetFavoriteStateCommand(isFavorite)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.setFavoriteState(isFavorite)
        }
        viewCommands.afterApply(command)
    }

    override fun showDoneButton(show: Boolean) {
        val command = ShowDoneButtonCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showDoneButton(show)
        }
        viewCommands.afterApply(command)
    }

    /**
     * position is passed through unchecked; its meaning and range are left to the view.
     */
    override fun selectTabItem(position: Int) {
        val command = SelectTabItemCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.selectTabItem(position)
        }
        viewCommands.afterApply(command)
    }

}
