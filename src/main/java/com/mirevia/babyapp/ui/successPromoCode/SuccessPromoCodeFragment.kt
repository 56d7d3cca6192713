/*
 * Shows a success message after a promo code flow and animates three cloud views into new
 * positions. Moxy builds the presenter through createPresenter, passing it the activity's router
 * and this fragment's arguments. Text arrives through setMessage from the view interface, and the
 * Next button is forwarded to the presenter. On view creation the fragment posts an event that
 * disables the bottom menu and schedules the cloud transition, and onStop ends any transition
 * still running.
 */
package com.mirevia.babyapp.ui.successPromoCode

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentSuccessPromoCodeBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.successPromoCode.mvp.SuccessPromoCodeView
import com.mirevia.babyapp.ui.successPromoCode.mvp.SuccessPromoCodeViewPresenter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class SuccessPromoCodeFragment : BaseFragment<FragmentSuccessPromoCodeBinding>(
    FragmentSuccessPromoCodeBinding::inflate
), SuccessPromoCodeView {

    companion object {

        /**
         * The bundle becomes the fragment arguments, which createPresenter later hands to the
         * presenter; a null bundle leaves the arguments null.
         */
        fun getInstance(bundle: Bundle? = null) : Fragment {
            return SuccessPromoCodeFragment().apply {
                arguments = bundle
            }
        }
    }

    @InjectPresenter
    internal lateinit var presenter: SuccessPromoCodeViewPresenter

    @ProvidePresenter
    fun createPresenter(): SuccessPromoCodeViewPresenter {
        // The hosting activity must implement ExtendedRouterProvider, or this cast throws
        // ClassCastException.
        return SuccessPromoCodeViewPresenter(
            (activity as ExtendedRouterProvider).router,
            arguments
        )
    }

    /**
     * Lazy, so binding is not read until the value is first requested.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy { binding.appbar.id }

    override val isEnableTrialMenu: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startAnimation()

        EventBus.getDefault().post(EnableBottomMenuEvent(false))

        binding.btnNext.setOnClickListener {
            presenter.onNextClicked()
        }
    }

    override fun setMessage(message: String) {
        binding.tvMessage.text = message
    }

    override fun onStop() {
        super.onStop()
        stopAnimations()
    }

    private fun stopAnimations() {
        TransitionManager.endTransitions(binding.mainContent)
    }

    private fun startAnimation() {
        // The 1 ms delay moves the constraint change out of onViewCreated, so the clouds first lay
        // out at their layout-file constraints and ChangeBounds has starting bounds to animate
        // from.
        Handler(Looper.getMainLooper()).postDelayed({
            startCloudsAnimations()
        }, 1)
    }

    private fun startCloudsAnimations() {
        // The delayed callback can fire after the fragment is detached, and this guard skips
        // touching the binding then.
        if (!isAdded) return
        val transition = ChangeBounds().apply {
            interpolator = DecelerateInterpolator()
            duration = 2500L
        }
        // Must run before applyTo so the constraint changes below are recorded and animated over
        // 2500 ms.
        TransitionManager.beginDelayedTransition(binding.mainContent, transition)
        ConstraintSet().apply {
            clone(binding.mainContent)

            // Chains cloud1 to cloud2's start and pins cloud2 and cloud3 to the center guideline,
            // replacing their constraints from the layout.
            connect(R.id.cloud1, ConstraintSet.END, R.id.cloud2, ConstraintSet.START)
            connect(R.id.cloud2, ConstraintSet.START, R.id.guidelineCenter, ConstraintSet.START)
            connect(R.id.cloud3, ConstraintSet.END, R.id.guidelineCenter, ConstraintSet.END)
        }.applyTo(binding.mainContent)
    }
}
