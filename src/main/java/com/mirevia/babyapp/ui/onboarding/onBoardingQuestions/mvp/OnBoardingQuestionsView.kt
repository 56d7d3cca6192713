/*
 * Lists the commands the onboarding questions screen accepts from its presenter: question list,
 * background, page advance and progress bar.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.mvp

import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionData
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.models.OnBoardingProgressSegment
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Applies skip behaviour to every method, so calls are not stored for a view that attaches later.
 */
@StateStrategyType(SkipStrategy::class)
interface OnBoardingQuestionsView : MvpView {
    fun submitQuestions(questions: List<OnBoardingQuestionData>)
    fun updateBackground(backgroundRes: Int)
    fun goToNextQuestion()
    fun updateProgress(progressSegments: List<OnBoardingProgressSegment>)
    fun initProgressIndicator(size: Int)
}
