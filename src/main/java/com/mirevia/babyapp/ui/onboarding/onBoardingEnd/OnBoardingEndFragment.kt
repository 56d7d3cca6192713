/*
 * Shows the closing onboarding screen and slides four cloud images toward a middle guideline once
 * layout is ready. onStart registers a layout listener that posts startCloudsAnimations, which
 * animates a constraint change. Navigation away is left to the presenter, which createPresenter
 * builds with the host activity's router.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingEnd

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentOnboardingEndBinding
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.onboarding.onBoardingEnd.mvp.OnBoardingEndPresenter
import com.mirevia.babyapp.ui.onboarding.onBoardingEnd.mvp.OnBoardingEndView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OnBoardingEndFragment :
    BaseFragment<FragmentOnboardingEndBinding>(FragmentOnboardingEndBinding::inflate),
    OnBoardingEndView {

    companion object {
        private const val ANIMATION_DURATION = 2500L

        fun getInstance(bundle: Bundle?): Fragment {
            val fragment = OnBoardingEndFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @InjectPresenter
    internal lateinit var presenter: OnBoardingEndPresenter

    @ProvidePresenter
    fun createPresenter(): OnBoardingEndPresenter {
        // The host activity must implement ExtendedRouterProvider, or this cast throws
        // ClassCastException.
        return OnBoardingEndPresenter((activity as ExtendedRouterProvider).router)
    }

    override val isEnableTrialMenu: Boolean
        get() = false
    override val statusBarType = StatusBarType.TRANSPARENT
    /**
     * Lazy, so binding is read on first access rather than when the fragment is constructed.
     */
    override val viewIdForStatusBarsInsets by lazy { binding.containerClouds.id }

    override fun onStart() {
        super.onStart()
        binding.root?.let { view ->
            view.viewTreeObserver
                .addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Only the first layout pass is needed to start the animation
                        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        // Skips scheduling when the fragment is no longer attached to its
                        // activity.
                        if (isAdded) {
                            // Posting, even with a 1 ms delay, runs the animation in a later
                            // main-loop message, after the current layout pass has finished.
                            Handler(Looper.getMainLooper()).postDelayed({ startCloudsAnimations() }, 1L)
                        }
                    }
                })
        }
    }

    private fun startCloudsAnimations() {
        binding.run {
            val transition = ChangeBounds().apply {
                interpolator = DecelerateInterpolator()
                duration = ANIMATION_DURATION
            }
            // Must come before applyTo: it records the clouds' current bounds, so the constraint
            // change below animates over 2500 ms with deceleration instead of jumping.
            TransitionManager.beginDelayedTransition(containerClouds, transition)

            ConstraintSet().apply {
                // Cloning copies every existing constraint of the container, so only the four
                // connections below change.
                clone(containerClouds)
                // Clouds 1 and 2 get their end edge pinned to the guideline, and clouds 3 and 4
                // their start edge, so the first pair settles on the guideline's start side and
                // the second pair on its end side.
                connect(R.id.ivCloud1, ConstraintSet.END, R.id.guidelineMiddle, ConstraintSet.START)
                connect(R.id.ivCloud2, ConstraintSet.END, R.id.guidelineMiddle, ConstraintSet.START)
                connect(R.id.ivCloud3, ConstraintSet.START, R.id.guidelineMiddle, ConstraintSet.END)
                connect(R.id.ivCloud4, ConstraintSet.START, R.id.guidelineMiddle, ConstraintSet.END)
            }.applyTo(containerClouds)
        }
    }
}
