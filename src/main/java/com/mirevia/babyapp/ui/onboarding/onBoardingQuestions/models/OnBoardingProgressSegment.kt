/*
 * Holds one progress-bar segment: its index and whether it counts as completed.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.models

data class OnBoardingProgressSegment(
        val position: Int,
        val isCompleted: Boolean = false,
)
