/*
 * Shows a rating screen whose two face buttons forward taps to a Moxy presenter, and plays a cloud
 * and bird animation once the layout is ready. When the view is created it posts EventBus events
 * that disable the bottom menu and give the toolbar a close button. Each onStart waits for a
 * global layout pass, then schedules the animation on a main-thread handler. onStop clears
 * anything still pending and ends running transitions. The presenter updates the screen through
 * showLoading and enableButtons.
 */
package com.mirevia.babyapp.ui.exercise

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentRateExerciseBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.navigation.StatusBarType
import com.mirevia.babyapp.ui.exercise.mvp.RateExerciseView
import com.mirevia.babyapp.ui.exercise.mvp.RateExerciseViewPresenter
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class RateExerciseFragment : BaseFragment<FragmentRateExerciseBinding>(FragmentRateExerciseBinding::inflate), RateExerciseView {

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which createPresenter hands on to the
         * presenter.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            return RateExerciseFragment().apply {
                arguments = bundle
            }
        }
    }

    @InjectPresenter
    internal lateinit var presenter: RateExerciseViewPresenter

    /**
     * Runs on the main looper, so the delayed animation starts on the UI thread; stopAnimations
     * clears every callback queued on it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Moxy calls this through the generated binder; the activity must implement
     * ExtendedRouterProvider, or the cast throws ClassCastException.
     */
    @ProvidePresenter
    fun createPresenter(): RateExerciseViewPresenter {
        return RateExerciseViewPresenter(
            (activity as ExtendedRouterProvider).getRouter(),
            arguments,
        )
    }

    override val statusBarType = StatusBarType.TRANSPARENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.CLOSE, binding.toolbar))

        binding.happyFace.setOnClickListener {
            presenter.onHappyFaceClicked()
        }

        binding.sadFace.setOnClickListener {
            presenter.onSadFaceClicked()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered again on every start, so the animation can replay after the screen returns
        // from the background.
        binding.mainContent.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener detaches itself through the decor view's observer before it
                // schedules any work.
                activity
                    ?.window
                    ?.decorView
                    ?.viewTreeObserver
                    ?.removeOnGlobalLayoutListener(this)
                // Layout can finish after the fragment is detached, so nothing is scheduled then.
                if (isAdded) {
                    // Posting the start pushes it to a later message, after the current layout
                    // pass has settled.
                    handler.postDelayed({
                        startCloudsAnimations()
                    }, 1)
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        stopAnimations()
    }

    private fun stopAnimations() {
        // A null token removes all pending runnables, so a queued animation cannot start after the
        // fragment stops.
        handler.removeCallbacksAndMessages(null)
        // Jumps any running ChangeBounds transition on the container to its end state.
        TransitionManager.endTransitions(binding.mainContent)
    }

    /**
     * Clones the current constraints, moves the edges of the clouds and the bird to the centre
     * guideline, and applies them. The earlier beginDelayedTransition call records the old bounds,
     * so the change animates over 2750 ms with deceleration instead of jumping.
     */
    private fun startCloudsAnimations() {
        val transition = ChangeBounds()
        transition.interpolator = DecelerateInterpolator()
        transition.duration = 2750
        TransitionManager.beginDelayedTransition(binding.mainContent, transition)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.mainContent)
        constraintSet.connect(R.id.cloud1, ConstraintSet.END, R.id.guidelineCenter, ConstraintSet.START)
        constraintSet.connect(R.id.cloud2, ConstraintSet.START, R.id.guidelineCenter, ConstraintSet.START)

        constraintSet.connect(R.id.cloud3, ConstraintSet.END, R.id.guidelineCenter, ConstraintSet.END)
        constraintSet.connect(R.id.cloud4, ConstraintSet.START, R.id.guidelineCenter, ConstraintSet.END)

        constraintSet.connect(R.id.cloud5, ConstraintSet.END, R.id.guidelineCenter, ConstraintSet.START)

        constraintSet.connect(R.id.bird, ConstraintSet.END, R.id.guidelineCenter, ConstraintSet.START)
        constraintSet.applyTo(binding.mainContent)
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.progressBar.show(show)
    }

    override fun enableButtons(enable: Boolean) {
        // Disabled buttons are drawn at half opacity and also stop taking clicks.
        val alpha = if (enable) 1.0f else 0.5f
        binding.happyFace.alpha = alpha
        binding.sadFace.alpha = alpha
        binding.happyFace.isEnabled = enable
        binding.sadFace.isEnabled = enable
    }
}
