/*
 * Shows the progress segments as rows, one per segment, with changes found by
 * OnBoardingProgressDiffUtil; binding passes each segment to its holder, which animates the bar.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.adapters.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.mirevia.babyapp.databinding.RecyclerItemProgressSegmentBinding
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.models.OnBoardingProgressSegment

class OnBoardingProgressAdapter :
    ListAdapter<OnBoardingProgressSegment, OnBoardingProgressViewHolder>(OnBoardingProgressDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingProgressViewHolder {
        val binding = RecyclerItemProgressSegmentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OnBoardingProgressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OnBoardingProgressViewHolder, position: Int) {
        // The diff matches segments by position and compares them by equality, so only a segment
        // whose data changed is rebound and animated again.
        holder.bind(getItem(position))
    }
}
