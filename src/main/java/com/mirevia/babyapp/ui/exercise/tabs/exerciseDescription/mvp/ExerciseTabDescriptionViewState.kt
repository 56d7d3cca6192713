/*
 * Moxy view state for the description view. It wraps each loadWebViewContent call in a command,
 * passes the command to the command queue before and after delivery, and forwards the content to
 * every attached view.
 */
package com.mirevia.babyapp.ui.exercise.tabs.exerciseDescription.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ExerciseTabDescriptionView$$State`
    : MvpViewState<ExerciseTabDescriptionView>(), ExerciseTabDescriptionView {

    override fun loadWebViewContent(content: String) {
        val command = LoadWebViewContentCommand(content)
        viewCommands.beforeApply(command)

        // With no view attached the call stops after beforeApply, and since the skip strategy
        // keeps nothing, that content is not shown later.
        if (hasNotView()) return

        for (view in views) {
            view.loadWebViewContent(content)
        }

        viewCommands.afterApply(command)
    }

    inner class LoadWebViewContentCommand(val content: String) :
        ViewCommand<ExerciseTabDescriptionView>("loadWebViewContent", SkipStrategy::class.java) {

        /**
         * This runs only if the queue replays commands to a view, which the skip strategy does not
         * do.
         */
        override fun apply(view: ExerciseTabDescriptionView) {
            view.loadWebViewContent(content)
        }
    }
}
