/*
 * Shows one pager page: the question text, its answers in a nested answer adapter, and the
 * coloured group that matches the question's type. The nested adapter and its listener are set up
 * once per holder, while each bind swaps in a fresh layout manager and answer list.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.adapters.pager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.databinding.PagerItemOnboardingQuestionBinding
import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionAnswer
import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionData
import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionType
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.adapters.answers.OnBoardingAnswerAdapter
import com.mirevia.babyapp.utils.show

class OnBoardingQuestionViewHolder(
    private val binding: PagerItemOnboardingQuestionBinding,
    answerSelectListener: (answer: OnBoardingQuestionAnswer) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One answer adapter per holder, attached in init; rebinding the holder to another question
     * reuses it and only submits a new list.
     */
    private val answersAdapter = OnBoardingAnswerAdapter(answerSelectListener)

    init {
        binding.rvAnswers.adapter = answersAdapter
    }

    fun bind(question: OnBoardingQuestionData) {
        binding.tvQuestion.text = question.question
        // In a HORIZONTAL grid the span count is the number of rows, so three answers give three
        // rows stacked in one column. The answer list must not be empty, because GridLayoutManager
        // rejects a span count of 0.
        binding.rvAnswers.layoutManager =
            GridLayoutManager(binding.root.context, question.answers.size, RecyclerView.HORIZONTAL, false)
        answersAdapter.submitList(question.answers)

        // Each group gets whether the type matches, so for a YELLOW question only groupYellow is
        // passed true.
        binding.groupGreen.show(question.type == OnBoardingQuestionType.GREEN)
        binding.groupYellow.show(question.type == OnBoardingQuestionType.YELLOW)
        binding.groupRed.show(question.type == OnBoardingQuestionType.RED)
    }
}
