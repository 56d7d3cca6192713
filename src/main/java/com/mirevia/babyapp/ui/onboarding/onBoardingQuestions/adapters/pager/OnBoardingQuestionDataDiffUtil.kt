/*
 * Diffs question data items: an item keeps its identity while its id matches, and a difference
 * found by equals rebinds it instead of removing and inserting it.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.adapters.pager

import androidx.recyclerview.widget.DiffUtil
import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionData

class OnBoardingQuestionDataDiffUtil : DiffUtil.ItemCallback<OnBoardingQuestionData>() {

    override fun areItemsTheSame(oldItem: OnBoardingQuestionData, newItem: OnBoardingQuestionData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: OnBoardingQuestionData, newItem: OnBoardingQuestionData): Boolean {
        return oldItem == newItem
    }
}
