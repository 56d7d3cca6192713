/*
 * Base class for login screens that plays a cloud animation on each start. onStart switches the
 * window to pan for the soft keyboard and waits for a global layout of mainContent. One
 * millisecond later it moves three cloud views toward a centre guideline with a ChangeBounds
 * transition. onStop ends any running transition, and a layout without R.id.mainContent skips the
 * animation entirely.
 */
package com.mirevia.babyapp.ui.login.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBinding
import com.mirevia.babyapp.R
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.ui.activity.MainActivity

abstract class BaseLoginFragment<T : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T) : BaseFragment<T>(inflate) {

    /**
     * Looked up in onActivityCreated; stays null if the layout has no mainContent view.
     */
    private var mainContent: ConstraintLayout? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainContent = view?.findViewById(R.id.mainContent)
    }

    override fun onStart() {
        super.onStart()
        (activity as MainActivity?)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mainContent?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                if (isAdded) {
                    // The isAdded check avoids starting the animation after the fragment has been
                    // detached; posting defers the start until the current layout pass is over.
                    Handler(Looper.getMainLooper()).postDelayed({ startCloudsAnimations() }, 1)
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        stopAnimations()
    }

    private fun stopAnimations() {
        // Jumps any running transition on mainContent to its end state, so stopping mid-animation
        // leaves the clouds in their final positions.
        TransitionManager.endTransitions(mainContent)
    }

    private fun startCloudsAnimations() {
        mainContent?.let {
            val transition = ChangeBounds()
            transition.interpolator = DecelerateInterpolator()
            transition.duration = 2500

            // beginDelayedTransition must run before applyTo: the transition records the current
            // bounds, and the new constraints are then animated over 2500 ms.
            ConstraintSet().apply {
                clone(it)
                TransitionManager.beginDelayedTransition(it, transition)
                // cloud1's end and cloud3's end are pinned to the guideline, and cloud2's start is
                // pinned to it, so all three converge on the centre.
                connect(R.id.cloud1, ConstraintSet.END, R.id.guidelineCenter, ConstraintSet.START)
                connect(R.id.cloud2, ConstraintSet.START, R.id.guidelineCenter, ConstraintSet.START)
                connect(R.id.cloud3, ConstraintSet.END, R.id.guidelineCenter, ConstraintSet.END)
                it.let { it1 -> applyTo(it1) }
            }
        }
    }
}
