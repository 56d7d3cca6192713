/*
 * One onboarding question with its id, display type, question text and answer options.
 */
package com.mirevia.babyapp.ui.onboarding.models

import java.io.Serializable

data class OnBoardingQuestionData(
    val id: Int,
    val type: OnBoardingQuestionType,
    val question: String,
    val answers: List<OnBoardingQuestionAnswer>
) : Serializable
