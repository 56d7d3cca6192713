/*
 * Declares the screen operations a checklist presenter drives: loading, question text, the answer
 * adapter, step indicators, errors and an animation. With SkipStrategy, Moxy does not store these
 * commands for replay, so a view attached later misses earlier calls.
 */
package com.mirevia.babyapp.ui.checklist.mvp

import com.mirevia.babyapp.ui.checklist.adapters.CheckListAnswersAdapter

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ChecklistView : MvpView {

    fun showLoading(show: Boolean)

    fun setQuestionText(text: String)

    fun attachAnswerAdapter(adapter: CheckListAnswersAdapter)

    fun showMainContent()

    fun showNotFoundError()

    fun showCheckListAlreadyPassedAlert()

    fun showSteps(show: Boolean)

    fun setStep(stepText: String, stepPosition: Int, isCurrentStep: Boolean)

    fun startBottomAnimation()
}
