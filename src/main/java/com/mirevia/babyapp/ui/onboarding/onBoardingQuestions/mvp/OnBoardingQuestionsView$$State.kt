/*
 * Implements the view interface as a relay: each call wraps its arguments in a command, lets the
 * command queue see it, then forwards the call to every attached view. Every command uses
 * SkipStrategy, so none is kept for replay and a call made while no view is attached is lost. The
 * inner command classes let the queue reapply a call through apply.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.mvp

import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionData
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.models.OnBoardingProgressSegment
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `OnBoardingQuestionsView$$State` : MvpViewState<OnBoardingQuestionsView>(), OnBoardingQuestionsView {

    /**
     * Captures the exact list passed, so reapplying sends the same snapshot.
     */
    inner class SubmitQuestionsCommand(
            val questions: List<OnBoardingQuestionData>
    ) : ViewCommand<OnBoardingQuestionsView>("submitQuestions", SkipStrategy::class.java) {
        override fun apply(view: OnBoardingQuestionsView) {
            view.submitQuestions(questions)
        }
    }
    override fun submitQuestions(questions: List<OnBoardingQuestionData>) {
        val command = SubmitQuestionsCommand(questions)
        // The queue hook runs first, even when no view is attached.
        viewCommands.beforeApply(command)

        // With no view, both the forwarding and afterApply are skipped.
        if (hasNotView())
            return

        // views can hold more than one attached view, and each receives the call.
        for (method in views)
            method.submitQuestions(questions)

        viewCommands.afterApply(command)
    }

    inner class UpdateBackgroundCommand(
            val backgroundRes: Int
    ) : ViewCommand<OnBoardingQuestionsView>("updateBackground", SkipStrategy::class.java) {
        override fun apply(view: OnBoardingQuestionsView) {
            view.updateBackground(backgroundRes)
        }
    }
    override fun updateBackground(backgroundRes: Int) {
        val command = UpdateBackgroundCommand(backgroundRes)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (method in views)
            method.updateBackground(backgroundRes)

        viewCommands.afterApply(command)
    }

    inner class GoToNextQuestionCommand : ViewCommand<OnBoardingQuestionsView>("goToNextQuestion", SkipStrategy::class.java) {
        override fun apply(view: OnBoardingQuestionsView) {
            view.goToNextQuestion()
        }
    }
    /**
     * The presenter's delayed advance arrives here; if the view detached during the pause, nothing
     * moves.
     */
    override fun goToNextQuestion() {
        val command = GoToNextQuestionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (method in views)
            method.goToNextQuestion()

        viewCommands.afterApply(command)
    }

    inner class UpdateProgressCommand(
            val progressSegments: List<OnBoardingProgressSegment>
    ) : ViewCommand<OnBoardingQuestionsView>("updateProgress", SkipStrategy::class.java) {
        override fun apply(view: OnBoardingQuestionsView) {
            view.updateProgress(progressSegments)
        }
    }
    /**
     * Receives a fresh segment list on each page change.
     */
    override fun updateProgress(progressSegments: List<OnBoardingProgressSegment>) {
        val command = UpdateProgressCommand(progressSegments)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (method in views)
            method.updateProgress(progressSegments)

        viewCommands.afterApply(command)
    }

    inner class InitProgressIndicatorCommand(
            val size: Int
    ) : ViewCommand<OnBoardingQuestionsView>("initProgressIndicator", SkipStrategy::class.java) {
        override fun apply(view: OnBoardingQuestionsView) {
            view.initProgressIndicator(size)
        }
    }
    /**
     * Sent on every attach before submitQuestions, so a reattached view rebuilds its indicator.
     */
    override fun initProgressIndicator(size: Int) {
        val command = InitProgressIndicatorCommand(size)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (method in views)
            method.initProgressIndicator(size)

        viewCommands.afterApply(command)
    }
}
