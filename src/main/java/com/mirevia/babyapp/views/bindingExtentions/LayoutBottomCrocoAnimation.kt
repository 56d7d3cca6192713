/*
 * Extension functions on the bottom animation container binding that slide three cloud views to
 * new constraint positions. startBottomAnimation waits for a global layout pass on the container
 * and then posts startCloudsAnimations to the main looper. That function begins a delayed
 * ChangeBounds transition and then applies an edited ConstraintSet, so the clouds move over 2500
 * ms with deceleration. stopAnimation ends whatever transition is still running on the container.
 */
package com.mirevia.babyapp.views.bindingExtentions

import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.LayoutBottomCrocoAnimationContainerBinding

/**
 * Starts the clouds animation once the container has been laid out.
 *
 * Running transitions can be ended with [stopAnimation].
 */
fun LayoutBottomCrocoAnimationContainerBinding.startBottomAnimation(fragment: Fragment) {
    bottomAnimationContainer.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            fragment.activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(
                this
            )
            // If the fragment has been removed by the time layout completes, no animation is
            // scheduled.
            if (fragment.isAdded) {
                // The 1 ms post moves the start into a later main-thread message, outside the
                // layout callback.
                Handler(Looper.getMainLooper()).postDelayed({ startCloudsAnimations() }, 1)
            }
        }
    })
}

private fun LayoutBottomCrocoAnimationContainerBinding.startCloudsAnimations() {
    val changeBounds = ChangeBounds().apply {
        interpolator = DecelerateInterpolator()
        duration = 2500
    }
    // This must run before the constraints change so the transition can record the current bounds
    // and animate to the new ones on the next layout.
    TransitionManager.beginDelayedTransition(
        bottomAnimationContainer,
        changeBounds
    )
    ConstraintSet().apply {
        clone(bottomAnimationContainer)
        // Clearing cloud2's start leaves only its new end constraint to position it.
        clear(R.id.cloud2, ConstraintSet.START)
        connect(R.id.cloud1, ConstraintSet.END, R.id.guideLineFirstQuarter, ConstraintSet.START)
        connect(R.id.cloud2, ConstraintSet.END, R.id.bgCroco, ConstraintSet.START)
        connect(R.id.cloud3, ConstraintSet.START, R.id.guideLineLastQuarter, ConstraintSet.END)
        applyTo(bottomAnimationContainer)
    }
}

/**
 * Ending the transition sets the views to their final positions instead of leaving them partway
 * through.
 */
fun LayoutBottomCrocoAnimationContainerBinding.stopAnimation() {
    TransitionManager.endTransitions(bottomAnimationContainer)
}
