/*
 * One selectable onboarding answer, tagged with its question's id and type, unselected by default.
 */
package com.mirevia.babyapp.ui.onboarding.models

import java.io.Serializable

data class OnBoardingQuestionAnswer(
    val answer: String,
    val questionId: Int,
    val questionType: OnBoardingQuestionType,
    val isSelected: Boolean = false
) : Serializable
