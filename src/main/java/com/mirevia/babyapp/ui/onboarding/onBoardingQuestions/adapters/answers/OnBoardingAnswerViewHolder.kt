/*
 * Paints one answer row: its text, plus text and card colours chosen from whether the answer is
 * selected and, when it is, from its question type.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.adapters.answers

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.RecyclerItemOnboardingAnswerBinding
import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionAnswer
import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionType

class OnBoardingAnswerViewHolder(
    private val binding: RecyclerItemOnboardingAnswerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(answer: OnBoardingQuestionAnswer) {
        binding.apply {
            tvAnswer.text = answer.answer
            // White text appears only on selected answers, which always get a coloured card;
            // unselected answers get grey_11 text.
            val txtColor = if (answer.isSelected) R.color.white else R.color.grey_11
            // An unselected answer gets a white card whatever its type, while a selected answer in
            // a RED question gets tenderPink. The inner when has no else, so a new
            // OnBoardingQuestionType value will not compile until it gets a colour here.
            val bgColor = when {
                answer.isSelected -> when (answer.questionType) {
                    OnBoardingQuestionType.GREEN -> R.color.colorPrimary
                    OnBoardingQuestionType.RED -> R.color.tenderPink
                    OnBoardingQuestionType.YELLOW -> R.color.orange
                }
                else -> R.color.white
            }
            // The ids are resolved to colour values through the item view's context, because
            // setTextColor and setCardBackgroundColor take colours, not resource ids.
            tvAnswer.setTextColor(ContextCompat.getColor(itemView.context, txtColor))
            card.setCardBackgroundColor(ContextCompat.getColor(itemView.context, bgColor))
        }
    }
}
