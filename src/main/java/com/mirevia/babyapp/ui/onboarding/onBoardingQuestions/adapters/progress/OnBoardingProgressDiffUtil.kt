/*
 * Tells the progress list's diffing which segments are the same row and whether their data
 * changed.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.adapters.progress

import androidx.recyclerview.widget.DiffUtil
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.models.OnBoardingProgressSegment

class OnBoardingProgressDiffUtil :
    DiffUtil.ItemCallback<OnBoardingProgressSegment>() {

    override fun areItemsTheSame(
        oldItem: OnBoardingProgressSegment,
        newItem: OnBoardingProgressSegment
    ): Boolean {
        // Two segments with the same position count as one row even if other fields differ; those
        // differences are left to areContentsTheSame.
        return oldItem.position == newItem.position
    }

    override fun areContentsTheSame(
        oldItem: OnBoardingProgressSegment,
        newItem: OnBoardingProgressSegment
    ): Boolean {
        // Whole-object equality: any difference that equals detects marks the row changed and
        // causes a rebind.
        return oldItem == newItem
    }
}
