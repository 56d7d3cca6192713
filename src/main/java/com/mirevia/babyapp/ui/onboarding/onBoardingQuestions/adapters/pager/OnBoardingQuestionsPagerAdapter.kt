/*
 * Feeds the onboarding questions to a pager as pages and diffs them with
 * OnBoardingQuestionDataDiffUtil. Every page holder receives the same answer listener and hands it
 * to its own nested answer adapter, so a tap on any answer on any page reaches this single
 * callback.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.adapters.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.mirevia.babyapp.databinding.PagerItemOnboardingQuestionBinding
import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionAnswer
import com.mirevia.babyapp.ui.onboarding.models.OnBoardingQuestionData

class OnBoardingQuestionsPagerAdapter(
    private val answerSelectListener: (answer: OnBoardingQuestionAnswer) -> Unit
) : ListAdapter<OnBoardingQuestionData, OnBoardingQuestionViewHolder>(
    OnBoardingQuestionDataDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingQuestionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PagerItemOnboardingQuestionBinding.inflate(
            inflater, parent, false
        )

        // The listener is passed at creation rather than at bind, because the holder wires it into
        // its nested adapter only once.
        return OnBoardingQuestionViewHolder(binding, answerSelectListener)
    }

    override fun onBindViewHolder(holder: OnBoardingQuestionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
