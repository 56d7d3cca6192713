/*
 * Runs the splash screen animation and shows the update-required dialog for the splash view, whose
 * presenter comes from createPresenter. When the view is created, it disables the bottom menu and
 * clears the toolbar home button. onStart waits for a layout pass and then posts startAnimations.
 * That method plays three endlessly repeating heart animators and a one-time letter scale together
 * in animatorSet, and slides the clouds with a constraint transition. onStop clears pending posts
 * and cancels the set and transitions, so every start builds everything again.
 */
package com.mirevia.babyapp.ui.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentSplashBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.splash.mvp.SplashView
import com.mirevia.babyapp.ui.splash.mvp.SplashViewPresenter
import com.mirevia.babyapp.utils.AlertDialogFactory
import kotlin.math.abs
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class SplashFragment : BaseFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate),
    SplashView {

    companion object {
        /**
         * Wraps the given bundle, which may be null, as the new fragment's arguments.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val fragment = SplashFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set by the presenter binder to the instance returned from createPresenter.
     */
    @InjectPresenter
    internal lateinit var presenter: SplashViewPresenter

    private var trialMenuEnabled: Boolean = false

    /**
     * Main-thread handler for the delayed animation start; onStop clears every message on it, so a
     * start posted just before stopping does not run.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Replaced on every startAnimations call, so stopAnimations always cancels the most recently
     * started set.
     */
    private var animatorSet = AnimatorSet()
    /**
     * translationY limits in pixels for each heart: a heart moves from its TopEdge value, below
     * its laid-out position, up to its BottomEdge value above it, and is fully opaque at zero.
     */
    private val crocodileHeart1TopEdge = 50f
    private val crocodileHeart1BottomEdge = -100f
    private val crocodileHeart2TopEdge = 200f
    private val crocodileHeart2BottomEdge = -20f
    private val crocodileHeart3TopEdge = 200f
    private val crocodileHeart3BottomEdge = -20f

    /**
     * Requires the fragment to be attached to an activity that implements ExtendedRouterProvider;
     * otherwise the cast throws before any presenter exists.
     */
    @ProvidePresenter
    fun createPresenter(): SplashViewPresenter {
        val activity: FragmentActivity? = activity
        val router = (activity as ExtendedRouterProvider).router
        return SplashViewPresenter(router)
    }

    override val isEnableTrialMenu: Boolean get() = trialMenuEnabled

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.NONE))
    }

    override fun onStart() {
        super.onStart()
        // The start waits for a global layout pass so the views have their laid-out positions when
        // the translations and the constraint transition begin.
        binding.mainContent.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (activity?.window?.decorView?.viewTreeObserver != null) {
                    activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
                // Layout can fire after the fragment is detached or hidden; the post defers the
                // start to a later main-thread message, where startAnimations checks the state
                // again.
                if (isAdded && isVisible) {
                    handler.postDelayed({ startAnimations() }, 1)
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Passing null removes every pending message, including a queued startAnimations.
        handler.removeCallbacksAndMessages(null)
        stopAnimations()
    }

    private fun stopAnimations() {
        animatorSet.cancel()
        // Ending the transitions jumps the clouds to their target constraints, so a later start
        // begins from the moved layout.
        TransitionManager.endTransitions(binding.mainContent)
    }

    private fun startAnimations() {
        // The one-millisecond post can run after the fragment has paused, so the resumed state is
        // checked here as well.
        if (isVisible && isAdded && isResumed) {

            val animatorCrocodileHeart1 = ValueAnimator.ofFloat(crocodileHeart1TopEdge, crocodileHeart1BottomEdge)
            animatorCrocodileHeart1.duration = 1500
            animatorCrocodileHeart1.addUpdateListener { valueAnimator ->
                if (binding.crocodileHeart1 == null) {
                    return@addUpdateListener
                }
                val crocodileHeart = binding.crocodileHeart1
                crocodileHeart.translationY = (valueAnimator.animatedValue as Float)

                // Fade out towards both edges of the travel range
                if ((valueAnimator.animatedValue as Float) in crocodileHeart1BottomEdge..0f) {
                    crocodileHeart.alpha = (valueAnimator.animatedValue as Float) / abs(crocodileHeart1BottomEdge) + 1f
                } else if ((valueAnimator.animatedValue as Float) in 0f..crocodileHeart1TopEdge) {
                    crocodileHeart.alpha = 1f - (valueAnimator.animatedValue as Float) / crocodileHeart1TopEdge
                }

                animatorCrocodileHeart1.interpolator =
                    if (valueAnimator.animatedValue as Float != 0f)
                        AccelerateInterpolator()
                    else
                        DecelerateInterpolator()
            }
            animatorCrocodileHeart1.repeatMode = ValueAnimator.RESTART
            animatorCrocodileHeart1.repeatCount = Animation.INFINITE

            // Uses the same fade as the first heart over 200 to -20 in 2000 ms: at -10, alpha is
            // -10/20 + 1 = 0.5, and at 100 it is 1 - 100/200 = 0.5.
            val animatorCrocodileHeart2 = ValueAnimator.ofFloat(crocodileHeart2TopEdge, crocodileHeart2BottomEdge)
            animatorCrocodileHeart2.duration = 2000
            animatorCrocodileHeart2.addUpdateListener { valueAnimator ->
                if (binding.crocodileHeart2 == null) return@addUpdateListener
                val crocodileHeart = binding.crocodileHeart2
                crocodileHeart.translationY = (valueAnimator.animatedValue as Float)

                if ((valueAnimator.animatedValue as Float) in crocodileHeart2BottomEdge..0f) {
                    crocodileHeart.alpha = (valueAnimator.animatedValue as Float) / abs(crocodileHeart2BottomEdge) + 1f
                } else if ((valueAnimator.animatedValue as Float) in 0f..crocodileHeart2TopEdge) {
                    crocodileHeart.alpha = 1f - (valueAnimator.animatedValue as Float) / crocodileHeart2TopEdge
                }
            }
            animatorCrocodileHeart2.repeatMode = ValueAnimator.RESTART
            animatorCrocodileHeart2.repeatCount = Animation.INFINITE
            // Start delays of 25 ms here and 10 ms for the third heart stagger the first cycle;
            // with durations of 1500, 2000 and 1750 ms, the hearts drift further out of step on
            // later cycles.
            animatorCrocodileHeart2.startDelay = 25
            animatorCrocodileHeart2.interpolator = DecelerateInterpolator()

            val animatorCrocodileHeart3 = ValueAnimator.ofFloat(crocodileHeart3TopEdge, crocodileHeart3BottomEdge)
            animatorCrocodileHeart3.duration = 1750
            animatorCrocodileHeart3.addUpdateListener { valueAnimator ->
                if (binding.crocodileHeart3 == null) return@addUpdateListener
                val crocodileHeart = binding.crocodileHeart3
                crocodileHeart.translationY = (valueAnimator.animatedValue as Float)

                if ((valueAnimator.animatedValue as Float) in crocodileHeart3BottomEdge..0f) {
                    crocodileHeart.alpha = (valueAnimator.animatedValue as Float) / abs(crocodileHeart3BottomEdge) + 1f
                } else if ((valueAnimator.animatedValue as Float) in 0f..crocodileHeart3TopEdge) {
                    crocodileHeart.alpha = 1f - (valueAnimator.animatedValue as Float) / crocodileHeart3TopEdge
                }
            }
            animatorCrocodileHeart3.repeatMode = ValueAnimator.RESTART
            animatorCrocodileHeart3.repeatCount = Animation.INFINITE
            animatorCrocodileHeart3.startDelay = 10
            animatorCrocodileHeart3.interpolator = DecelerateInterpolator()

            // Scales the four letters together from 0 to full size once; unlike the hearts, it
            // does not repeat.
            val animatorCycliteLetters = ValueAnimator.ofFloat(0f, 1f)
            animatorCycliteLetters.duration = 1500
            animatorCycliteLetters.addUpdateListener {
                binding.letterB1.scaleX = animatorCycliteLetters.animatedValue as Float
                binding.letterB1.scaleY = animatorCycliteLetters.animatedValue as Float
                binding.letterA.scaleX = animatorCycliteLetters.animatedValue as Float
                binding.letterA.scaleY = animatorCycliteLetters.animatedValue as Float
                binding.letterB2.scaleX = animatorCycliteLetters.animatedValue as Float
                binding.letterB2.scaleY = animatorCycliteLetters.animatedValue as Float
                binding.letterY.scaleX = animatorCycliteLetters.animatedValue as Float
                binding.letterY.scaleY = animatorCycliteLetters.animatedValue as Float
            }
            animatorCycliteLetters.interpolator = AccelerateDecelerateInterpolator()

            val changeBounds = ChangeBounds()
            changeBounds.interpolator = DecelerateInterpolator()
            changeBounds.duration = 1500
            // Must be called before the constraint change below so that ChangeBounds records the
            // old bounds and animates the clouds to the new ones over 1500 ms.
            TransitionManager.beginDelayedTransition(binding.mainContent, changeBounds)

            ConstraintSet().apply {
                clone(binding.mainContent)
                // Pins the left clouds' end and the right clouds' start to the center guideline,
                // so the two groups meet there.
                connect(R.id.cloudsLeft, ConstraintSet.END, R.id.guidelineCenter, ConstraintSet.START)
                connect(R.id.cloudsRight, ConstraintSet.START, R.id.guidelineCenter, ConstraintSet.END)
                applyTo(binding.mainContent)
            }

            animatorSet = AnimatorSet()
            // The heart animators repeat without end, so the set stops only through cancel in
            // onStop.
            animatorSet.playTogether(
                animatorCrocodileHeart1,
                animatorCrocodileHeart2,
                animatorCrocodileHeart3,
                animatorCycliteLetters
            )
            animatorSet.start()
        }
    }

    /**
     * Shows an alert with an empty message; its OK button opens the store listing and then
     * finishes the host activity.
     */
    override fun showUpdateRequiredAlert() {
        AlertDialogFactory.showPositive(
            requireContext(), getString(R.string.attention), "",
            getString(R.string.button_ok),
            {
                goToGooglePlay()
                activity?.finish()
            }, false
        )
    }

    /**
     * If no activity handles the intent, the exception is swallowed, so the caller still goes on
     * to finish the activity.
     */
    private fun goToGooglePlay() {
        val intent: Intent = Intent(Intent.ACTION_VIEW)
        // Opens the store page for this package. Without an app that handles market: URIs nothing
        // opens.
        intent.data = Uri.parse("market://details?id=com.mirevia.babyapp")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
