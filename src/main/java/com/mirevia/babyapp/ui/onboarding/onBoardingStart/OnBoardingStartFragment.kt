/*
 * Shows the first onboarding screen. It fills three text views from the presenter's UI state and
 * forwards the next and skip button clicks to the presenter. After the first layout pass, it
 * slides the clouds toward a middle guideline. The presenter is built from the host activity's
 * router and this fragment's arguments, and reaches the view through updateUiState.
 */
package com.mirevia.babyapp.ui.onboarding.onBoardingStart

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentOnboardingStartBinding
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.onboarding.onBoardingStart.models.OnBoardingStartUiState
import com.mirevia.babyapp.ui.onboarding.onBoardingStart.mvp.OnBoardingStartPresenter
import com.mirevia.babyapp.ui.onboarding.onBoardingStart.mvp.OnBoardingStartView
import com.mirevia.babyapp.utils.setClickListenerWithDebounce
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OnBoardingStartFragment :
    BaseFragment<FragmentOnboardingStartBinding>(FragmentOnboardingStartBinding::inflate),
    OnBoardingStartView {

    companion object {
        /**
         * Length of the cloud slide in milliseconds.
         */
        private const val ANIMATION_DURATION = 2500L

        /**
         * The bundle becomes the fragment arguments unchanged, and createPresenter later hands
         * those same arguments to the presenter.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            return OnBoardingStartFragment().apply {
                arguments = bundle
            }
        }
    }

    @InjectPresenter
    internal lateinit var presenter: OnBoardingStartPresenter

    /**
     * The host activity must implement ExtendedRouterProvider, otherwise the cast throws
     * ClassCastException when the presenter is created.
     */
    @ProvidePresenter
    fun createPresenter() = OnBoardingStartPresenter(
        ((activity as ExtendedRouterProvider).router),
        arguments
    )

    override val statusBarType = StatusBarType.TRANSPARENT

    /**
     * Lazy, so binding is read only on first access rather than while the fragment is being
     * constructed.
     */
    override val viewIdForStatusBarsInsets by lazy { binding.ivLogo.id }

    override val isEnableTrialMenu = false

    /**
     * Runs on every start, so each return to the started state registers a new layout listener.
     */
    override fun onStart() {
        super.onStart()
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // remove listener, no longer needed
                    requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Skips the animation if the fragment is no longer attached by the time layout
                    // finishes.
                    if (isAdded) {
                        // Posting defers the animation past the current layout pass, so the
                        // transition starts from the clouds' laid-out positions.
                        Handler(Looper.getMainLooper()).postDelayed({
                            startCloudsAnimations()
                        }, 1)
                    }
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnNext.setClickListenerWithDebounce {
                presenter.onContinueClick()
            }
            btnSkipFirstOnBoarding.setClickListenerWithDebounce {
                presenter.onSkipClick()
            }
        }
    }

    /**
     * Copies the three strings straight into their text views, replacing whatever was shown
     * before.
     */
    override fun updateUiState(uiState: OnBoardingStartUiState) {
        with(binding) {
            tvTitle.text = uiState.title
            tvText.text = uiState.text
            tvFooter.text = uiState.footer
        }
    }

    private fun startCloudsAnimations() {
        with(binding) {
            val changeBoundsTransition = ChangeBounds().apply {
                interpolator = DecelerateInterpolator()
                duration = ANIMATION_DURATION
            }

            // Must come before the constraint change, so the transition records the current bounds
            // and animates to the new ones over 2500 ms with deceleration.
            TransitionManager.beginDelayedTransition(
                containerClouds,
                changeBoundsTransition
            )

            ConstraintSet().apply {
                clone(containerClouds)
                // Anchors cloud 1's end to the guideline, moving it left of centre, while clouds 2
                // and 3 move to its right.
                connect(R.id.ivCloud1, ConstraintSet.END, R.id.guidelineMiddle, ConstraintSet.START)
                connect(R.id.ivCloud2, ConstraintSet.START, R.id.guidelineMiddle, ConstraintSet.END)
                connect(R.id.ivCloud3, ConstraintSet.START, R.id.guidelineMiddle, ConstraintSet.END)
                applyTo(containerClouds)
            }
        }
    }
}
