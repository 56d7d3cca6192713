/*
 * A ConstraintLayout that inflates the cloud layout into itself and, shortly after it is first
 * attached, animates three clouds toward a center guideline. onAttachedToWindow schedules
 * animateCloudsRunnable after 200 ms. animateClouds then re-anchors the clouds with a
 * ConstraintSet inside a delayed ChangeBounds transition, so the move plays over two seconds. A
 * flag stops the animation from being scheduled again once it has run.
 */
package com.mirevia.babyapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.mirevia.babyapp.R

import timber.log.Timber

class ProgressBarWithClouds : ConstraintLayout {

    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.progress_bar_clouds, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.progress_bar_clouds, this)
    }

    /**
     * Set only when animateClouds actually runs and never cleared, so the animation plays once per
     * instance; a detach before the 200 ms delay leaves it false, and the next attach schedules it
     * again.
     */
    private var isAnimationStared: Boolean = false

    private fun animateClouds() {
        Timber.tag("ARRR").i("ProgressBarWithClouds.animateClouds ")
        val root = (findViewById<View>(R.id.mainContentProgressBar) as ConstraintLayout)
        isAnimationStared = true

        val transition = ChangeBounds().apply {
          interpolator = DecelerateInterpolator()
          duration = 2000
        }

        // beginDelayedTransition must come before applyTo: it captures the current bounds, so the
        // new constraints animate from them instead of jumping.
        TransitionManager.beginDelayedTransition(root, transition)
        ConstraintSet().apply {
            clone(root)
            connect(R.id.cloud1, ConstraintSet.END, R.id.guidelineCenter, ConstraintSet.START)
            connect(R.id.cloud2, ConstraintSet.START, R.id.guidelineCenter, ConstraintSet.START)
            connect(R.id.cloud3, ConstraintSet.END, R.id.guidelineCenter, ConstraintSet.END)
            applyTo(root)
        }

    }

    private val animateCloudsRunnable = Runnable { animateClouds() }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Timber.tag("ARRR").i("ProgressBarWithClouds.onAttachedToWindow $isAnimationStared")
        if(!isAnimationStared){
            // handler is the view's attached handler here; removing the runnable first keeps
            // repeated attaches from queuing it twice.
            handler.removeCallbacks(animateCloudsRunnable)
            handler.postDelayed(animateCloudsRunnable, 200)
        }
    }
}
