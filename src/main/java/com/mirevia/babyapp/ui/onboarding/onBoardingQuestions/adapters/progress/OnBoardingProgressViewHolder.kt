/*
 * Animates one segment's bar toward 100 when the segment is completed and toward 0 when it is not.
 * It keeps a single ValueAnimator per holder, so each bind starts from wherever the bar currently
 * is.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.adapters.progress

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView
import com.mirevia.babyapp.databinding.RecyclerItemProgressSegmentBinding
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.models.OnBoardingProgressSegment

class OnBoardingProgressViewHolder(
    private val binding: RecyclerItemProgressSegmentBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every frame writes the animated Int into the root view's progress.
     */
    private val progressAnimator = ValueAnimator.ofInt(0).apply {
        duration = ANIMATION_DURATION
        addUpdateListener { animation ->
            binding.root.progress = animation.animatedValue as Int
        }
    }

    fun bind(
        progressSegment: OnBoardingProgressSegment
    ) {
        val progress = if (progressSegment.isCompleted) 100 else 0
        // Starting from the current animated value rather than from 0 avoids a jump back. For
        // example, a bar at 0 that becomes completed runs from 0 to 100 over 400 ms, and one
        // already at 100 that stays completed animates from 100 to 100.
        progressAnimator.setIntValues(progressAnimator.animatedValue as Int, progress)
        progressAnimator.start()
    }

    companion object {
        const val ANIMATION_DURATION = 400L
    }
}
