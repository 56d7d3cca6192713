/*
 * Shows the last screen of the sign-in flow, where three clouds slide to a center guideline before
 * the app moves on. When the view is created it posts events that disable the bottom menu and set
 * the toolbar home button to none. On start it waits for a layout pass and then schedules the
 * cloud transition on a main-thread handler. When that three-second transition ends or is
 * cancelled, it posts InitMainViewsEvent and, if the arguments ask for it, opens the progress
 * screen. Stopping the fragment clears pending callbacks and ends running transitions.
 */
package com.mirevia.babyapp.ui.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentAuthFinishBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.InitMainViewsEvent
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.activity.MainActivity
import com.mirevia.babyapp.ui.login.model.AuthFinishFragmentArgs
import com.mirevia.babyapp.ui.progress.models.ProgressFragmentArgs
import org.greenrobot.eventbus.EventBus

class AuthFinishFragment : BaseFragment<FragmentAuthFinishBinding>(FragmentAuthFinishBinding::inflate) {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Read lazily from the "data" key. A missing bundle or a value of another type gives null, and
     * then processNavigation opens no screen.
     */
    private val args by lazy {
        arguments?.getSerializable("data") as? AuthFinishFragmentArgs
    }

    override val isEnableTrialMenu: Boolean = false
    override val statusBarType: StatusBarType
        get() = StatusBarType.TRANSPARENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.NONE))
    }

    override fun onStart() {
        super.onStart()
        binding.mainContent.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                // isAdded skips the animation if the fragment has been detached by the time layout
                // happens. The 1 ms post runs the transition after the current layout callback has
                // returned.
                if (isAdded) {
                    handler.postDelayed({ startCloudsAnimations() }, 1)
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()

        // Removing handler callbacks drops a cloud animation that has not started yet, and
        // endTransitions stops one that is already running.
        stopAnimations()
    }

    private fun stopAnimations() {
        handler.removeCallbacksAndMessages(null)
        TransitionManager.endTransitions(binding.mainContent)
    }

    private fun startCloudsAnimations() {
        val changeBounds = ChangeBounds().apply {
            interpolator = DecelerateInterpolator()
            duration = 3000
            // Both end and cancel call processNavigation, so the flow moves on even when the
            // transition is interrupted. Start, pause and resume are ignored.
            addListener(object : Transition.TransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    processNavigation()
                }

                override fun onTransitionResume(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionCancel(transition: Transition) {
                    processNavigation()
                }

                override fun onTransitionStart(transition: Transition) {}
            })
        }
        // This must run before applyTo so the constraint change below is captured and animated. In
        // the opposite order the clouds would jump to their new places without animating.
        TransitionManager.beginDelayedTransition(binding.mainContent as ViewGroup, changeBounds)

        // clone copies the current constraints, so only these three anchors change. cloud1's end
        // and cloud2's start meet at the guideline's start, and cloud3's end is pinned to the
        // guideline's end.
        val constraintSet = ConstraintSet().apply {
            clone(binding.mainContent)
            connect(
                R.id.cloud1,
                ConstraintSet.END,
                R.id.guidelineCenter,
                ConstraintSet.START
            )
            connect(R.id.cloud2, ConstraintSet.START, R.id.guidelineCenter, ConstraintSet.START)
            connect(
                R.id.cloud3,
                ConstraintSet.END,
                R.id.guidelineCenter,
                ConstraintSet.END
            )
        }
        constraintSet.applyTo(binding.mainContent)
    }

    private fun processNavigation() {
        EventBus.getDefault().post(InitMainViewsEvent())

        // InitMainViewsEvent is always posted, but the progress screen opens only when
        // openFromRegistration is true. Its arguments carry checkListResult under the same "data"
        // key.
        if (args?.openFromRegistration == true) {
            (activity as? MainActivity)?.router?.navigateTo(Screens.ProgressScreen(
                bundleOf("data" to ProgressFragmentArgs(checkListResult = args?.checkListResult)))
            )
        }
    }

    companion object {

        /**
         * The caller's bundle is used as-is; args expects an AuthFinishFragmentArgs under "data".
         */
        fun getInstance(extra: Bundle?): Fragment {
            val fragment = AuthFinishFragment()
            fragment.arguments = extra
            return fragment
        }
    }
}
