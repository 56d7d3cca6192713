/*
 * Stands between the checklist presenter and its views: each ChecklistView call is wrapped in a
 * command, passed through the command's strategy, then forwarded to every attached view. Every
 * command here uses SkipStrategy, which keeps nothing in the command queue. A call made while no
 * view is attached is therefore dropped, and a view that attaches later gets none of these calls
 * replayed. The command classes carry the call's arguments for the strategy hooks and for apply.
 */
package com.mirevia.babyapp.ui.checklist.mvp

import com.mirevia.babyapp.ui.checklist.adapters.CheckListAnswersAdapter

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ChecklistView$$State` : MvpViewState<ChecklistView>(), ChecklistView {

    /**
     * Each command names its view method and its strategy; apply repeats the call on a given view
     * with the saved argument.
     */
    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<ChecklistView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ChecklistView) {
            view.showLoading(show)
        }
    }

    inner class SetQuestionTextCommand(val text: String) :
        ViewCommand<ChecklistView>("setQuestionText", SkipStrategy::class.java) {
        override fun apply(view: ChecklistView) {
            view.setQuestionText(text)
        }
    }

    inner class AttachAnswerAdapterCommand(val adapter: CheckListAnswersAdapter) :
        ViewCommand<ChecklistView>("attachAnswerAdapter", SkipStrategy::class.java) {
        override fun apply(view: ChecklistView) {
            view.attachAnswerAdapter(adapter)
        }
    }

    inner class ShowMainContentCommand :
        ViewCommand<ChecklistView>("showMainContent", SkipStrategy::class.java) {
        override fun apply(view: ChecklistView) {
            view.showMainContent()
        }
    }

    inner class ShowNotFoundErrorCommand :
        ViewCommand<ChecklistView>("showNotFoundError", SkipStrategy::class.java) {
        override fun apply(view: ChecklistView) {
            view.showNotFoundError()
        }
    }

    inner class ShowCheckListAlreadyPassedAlertCommand :
        ViewCommand<ChecklistView>("showCheckListAlreadyPassedAlert", SkipStrategy::class.java) {
        override fun apply(view: ChecklistView) {
            view.showCheckListAlreadyPassedAlert()
        }
    }

    inner class ShowStepsCommand(val show: Boolean) :
        ViewCommand<ChecklistView>("showSteps", SkipStrategy::class.java) {
        override fun apply(view: ChecklistView) {
            view.showSteps(show)
        }
    }

    /**
     * Carries the step's text, its position and whether it is the current step, in the same order
     * as setStep.
     */
    inner class SetStepCommand(val stepText: String, val stepPosition: Int, val isCurrentStep: Boolean) :
        ViewCommand<ChecklistView>("setStep", SkipStrategy::class.java) {
        override fun apply(view: ChecklistView) {
            view.setStep(stepText, stepPosition, isCurrentStep)
        }
    }

    inner class StartBottomAnimationCommand :
        ViewCommand<ChecklistView>("startBottomAnimation", SkipStrategy::class.java) {
        override fun apply(view: ChecklistView) {
            view.startBottomAnimation()
        }
    }

    /**
     * Order for each call: strategy beforeApply, return when no view is attached, forward to each
     * view, then afterApply. The early return skips afterApply, and with SkipStrategy neither hook
     * stores the command.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showLoading(show)
        }
        viewCommands.afterApply(command)
    }

    override fun setQuestionText(text: String) {
        val command = SetQuestionTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.setQuestionText(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The same adapter object is handed to every attached view.
     */
    override fun attachAnswerAdapter(adapter: CheckListAnswersAdapter) {
        val command = AttachAnswerAdapterCommand(adapter)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.attachAnswerAdapter(adapter)
        }
        viewCommands.afterApply(command)
    }

    override fun showMainContent() {
        val command = ShowMainContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showMainContent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like the other methods here, a not-found error raised while no view is attached is lost, not
     * shown later.
     */
    override fun showNotFoundError() {
        val command = ShowNotFoundErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showNotFoundError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * An alert sent with no view attached is dropped rather than queued for the next view.
     */
    override fun showCheckListAlreadyPassedAlert() {
        val command = ShowCheckListAlreadyPassedAlertCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showCheckListAlreadyPassedAlert()
        }
        viewCommands.afterApply(command)
    }

    override fun showSteps(show: Boolean) {
        val command = ShowStepsCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showSteps(show)
        }
        viewCommands.afterApply(command)
    }

    /**
     * All three arguments go to each view unchanged; the position is not checked here.
     */
    override fun setStep(stepText: String, stepPosition: Int, isCurrentStep: Boolean) {
        val command = SetStepCommand(stepText, stepPosition, isCurrentStep)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.setStep(stepText, stepPosition, isCurrentStep)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The animation starts on each attached view at the moment of the call; a view attached
     * afterwards does not start it.
     */
    override fun startBottomAnimation() {
        val command = StartBottomAnimationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.startBottomAnimation()
        }
        viewCommands.afterApply(command)
    }
}
