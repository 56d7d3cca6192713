/*
 * Shows the feedback screen, where three debounced buttons forward taps to the Moxy presenter,
 * which drives the loading indicator and link opening back through showLoading and openLink. On
 * view creation it posts bus events that set the bottom menu and toolbar. While started it
 * animates three clouds toward a center guideline, and it ends any running transition on stop.
 */
package com.mirevia.babyapp.ui.feedback

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentFeedbackBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.feedback.mvp.FeedbackView
import com.mirevia.babyapp.ui.feedback.mvp.FeedbackViewPresenter
import com.mirevia.babyapp.utils.IntentHelper
import com.mirevia.babyapp.utils.setClickListenerWithDebounce
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class FeedbackFragment : BaseFragment<FragmentFeedbackBinding>(FragmentFeedbackBinding::inflate), FeedbackView {

    companion object {

        /**
         * The bundle may be null; it becomes the fragment's arguments and later reaches the
         * presenter through createPresenter.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val fragment = FeedbackFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @InjectPresenter
    internal lateinit var presenter: FeedbackViewPresenter

    /**
     * The host activity has to implement ExtendedRouterProvider, otherwise the cast throws
     * ClassCastException when Moxy creates the presenter.
     */
    @ProvidePresenter
    fun createPresenter() = FeedbackViewPresenter(
            (activity as ExtendedRouterProvider).getRouter(), arguments
    )


    override val isEnableTrialMenu = false
    /**
     * Lazy so that binding is read on first access rather than when the fragment is constructed.
     */
    override val viewIdForStatusBarsInsets by lazy { binding.appbar.id }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posts false, so the bottom menu event carries the disabled trial flag for this screen.
        EventBus.getDefault().post(EnableBottomMenuEvent(isEnableTrialMenu))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.BACK, binding.toolbarFeedback))
        initViewClickListeners()
    }

    private fun initViewClickListeners() {
        binding.toolbarFeedback.setNavigationIcon(R.drawable.ic_close_black)
        binding.vkontakte.setClickListenerWithDebounce {
            presenter.onFeedbackVkontakteClicked()
        }
        binding.facebook.setClickListenerWithDebounce {
            presenter.onFeedbackFacebookClicked()
        }
        binding.btnWhatsApp.setClickListenerWithDebounce {
            presenter.onFeedbackWhatsAppClicked()
        }
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun openLink(uri: String) {
        // Failures to open the link are reported back to the presenter through its onErrorLinkOpen
        // callback.
        IntentHelper.openUrl(requireActivity(), uri, presenter::onErrorLinkOpen)
    }

    override fun onStart() {
        super.onStart()
        Timber.tag("ARRR").i(this::class.java.simpleName + ".onStart ")
        // Start the clouds animation once, after the first layout pass
        binding.mainContent.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // The listener can fire after the fragment is detached, so the animation is only
                // scheduled while it is still added.
                if (isAdded) {
                    Handler().postDelayed({ startCloudsAnimations() }, 1)
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        stopAnimations()
    }

    private fun startCloudsAnimations() {
        val transition = ChangeBounds()
        transition.interpolator = DecelerateInterpolator()
        transition.duration = 2500
        // The delayed transition must begin before the constraints are applied, so that
        // ChangeBounds records the start bounds and animates each cloud to its new position over
        // 2500 ms with deceleration.
        TransitionManager.beginDelayedTransition(binding.mainContent, transition)
        val constraintSet = ConstraintSet()
        // Cloning copies the current constraints, so only the three connections below change:
        // cloud1 and cloud2 end at the guideline's start, and cloud3 starts at its end.
        constraintSet.clone(binding.mainContent)
        constraintSet.connect(
                R.id.cloud1, ConstraintSet.END,
                R.id.guidelineCenter, ConstraintSet.START
        )
        constraintSet.connect(
                R.id.cloud2, ConstraintSet.END,
                R.id.guidelineCenter, ConstraintSet.START
        )
        constraintSet.connect(
                R.id.cloud3, ConstraintSet.START,
                R.id.guidelineCenter, ConstraintSet.END
        )
        constraintSet.applyTo(binding.mainContent)
    }

    private fun stopAnimations() {
        // Ending the transitions jumps the clouds to their final bounds instead of leaving an
        // animation running after the fragment stops.
        TransitionManager.endTransitions(binding.mainContent)
    }
}
