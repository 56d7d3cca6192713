/*
 * Diffs answer rows: a row is the same item only when both questionId and answer match, and equals
 * decides whether it must be rebound.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.adapters.answers

import androidx.recyclerview.widget.DiffUtil
import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionAnswer

class OnBoardingAnswerDiffUtil : DiffUtil.ItemCallback<OnBoardingQuestionAnswer>() {

    override fun areItemsTheSame(oldItem: OnBoardingQuestionAnswer, newItem: OnBoardingQuestionAnswer): Boolean {
        // The same answer text under another question is a different row.
        return oldItem.questionId == newItem.questionId && oldItem.answer == newItem.answer
    }

    override fun areContentsTheSame(oldItem: OnBoardingQuestionAnswer, newItem: OnBoardingQuestionAnswer): Boolean {
        return oldItem == newItem
    }
}
