/*
 * Stands between the presenter and its views: each loadWebViewContent call is reported to the
 * command queue, then forwarded to every attached view.
 */
package com.mirevia.babyapp.ui.catalog.tabs.courseLessonDescription.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `CourseLessonTabDescriptionView$$State` : MvpViewState<CourseLessonTabDescriptionView>(),
    CourseLessonTabDescriptionView {

    inner class LoadWebViewContentCommand(val content: String) : ViewCommand<CourseLessonTabDescriptionView>(
        "loadWebViewContent", SkipStrategy::class.java) {
        /**
         * Used when the command queue applies this command to a view.
         */
        override fun apply(view: CourseLessonTabDescriptionView) {
            view.loadWebViewContent(this.content)
        }
    }

    override fun loadWebViewContent(content: String) {
        val command = LoadWebViewContentCommand(content)
        viewCommands.beforeApply(command)

        // With no view attached the command stops after beforeApply, so afterApply is skipped.
        if (hasNotView()) {
            return
        }


        views.forEach {
            it.loadWebViewContent(content)
        }

        viewCommands.afterApply(command)
    }
}
