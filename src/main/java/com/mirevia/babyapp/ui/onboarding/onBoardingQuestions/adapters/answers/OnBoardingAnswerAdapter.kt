/*
 * Turns a list of answers into tappable rows and lets OnBoardingAnswerDiffUtil work out which rows
 * changed. Each bound row reports a tap on its whole item view, through
 * setClickListenerWithDebounce, to the listener given at construction, passing the answer bound at
 * that position.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.adapters.answers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.mirevia.babyapp.databinding.RecyclerItemOnboardingAnswerBinding
import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionAnswer
import com.mirevia.babyapp.utils.setClickListenerWithDebounce

class OnBoardingAnswerAdapter(
    private val answerSelectListener: (answer: OnBoardingQuestionAnswer) -> Unit
) : ListAdapter<OnBoardingQuestionAnswer,
        OnBoardingAnswerViewHolder>(OnBoardingAnswerDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnBoardingAnswerViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = RecyclerItemOnboardingAnswerBinding.inflate(
            inflater, parent, false
        )

        return OnBoardingAnswerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OnBoardingAnswerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is attached again on every bind and closes over the item just bound. A
        // recycled view therefore reports the answer it now shows, not one from an earlier use of
        // that view.
        holder.itemView.setClickListenerWithDebounce {
            answerSelectListener.invoke(item)
        }
    }
}
