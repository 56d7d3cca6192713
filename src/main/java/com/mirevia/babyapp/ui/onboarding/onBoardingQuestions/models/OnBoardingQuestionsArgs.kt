/*
 * Serializable wrapper that carries the onboarding question list inside a Bundle.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.models

import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionData
import java.io.Serializable

class OnBoardingQuestionsArgs(
        val questions: List<OnBoardingQuestionData>
) : Serializable
