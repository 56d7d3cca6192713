/*
 * Runs the promo-code entry screen. It sends user actions to a Moxy presenter, and the presenter
 * calls back through the view methods to toggle the apply button, error text, help group, skip
 * button, top label and toolbar back icon. On view creation it posts an EventBus event that
 * disables the bottom menu, wires the back, apply, help and skip controls and keyboard submit, and
 * schedules the cloud animation. onStart sets the window to pan for the soft keyboard, and onStop
 * ends running transitions on the main content.
 */
package com.mirevia.babyapp.ui.enterPromoCode

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentEnterPromoCodeBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.activity.MainActivity
import com.mirevia.babyapp.ui.enterPromoCode.mvp.EnterPromoCodeView
import com.mirevia.babyapp.ui.enterPromoCode.mvp.EnterPromoCodeViewPresenter
import com.mirevia.babyapp.utils.IntentHelper
import com.mirevia.babyapp.utils.KeyboardUtil
import com.mirevia.babyapp.utils.ToolbarHelper
import com.mirevia.babyapp.utils.setClickListenerWithDebounce
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.utils.toStringOrEmpty

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

class EnterPromoCodeFragment
    : BaseFragment<FragmentEnterPromoCodeBinding>
    (FragmentEnterPromoCodeBinding::inflate), EnterPromoCodeView {

    companion object {
        fun getInstance(bundle: Bundle? = null): Fragment {
            val f = EnterPromoCodeFragment()
            f.arguments = bundle
            return f
        }
    }

    @InjectPresenter
    internal lateinit var presenter: EnterPromoCodeViewPresenter

    // The host activity must implement ExtendedRouterProvider or the cast throws; the fragment
    // arguments, possibly null, go to the presenter unchanged.
    @ProvidePresenter
    fun createPresenter(): EnterPromoCodeViewPresenter {
        return EnterPromoCodeViewPresenter(
            (activity as ExtendedRouterProvider).router, arguments
        )
    }

    override val isEnableTrialMenu: Boolean
        get() = false

    override val viewIdForStatusBarsInsets: Int? by lazy { binding.toolbar.id }

    // Pan mode shifts the window rather than resizing the layout, so the focused input stays
    // visible above the keyboard.
    override fun onStart() {
        super.onStart()
        (activity as MainActivity?)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Disable bottom menu
        EventBus.getDefault().post(EnableBottomMenuEvent(false))

        ToolbarHelper.initToolbarWithBackButton(
            activity, binding.toolbar, true,
            R.drawable.ic_arrow_back_black, false
        ) {
            presenter.onBackPressed()
        }
        startAnimation()


        binding.btnApplyPromoCode.setClickListenerWithDebounce { applyPromoCodeClicked() }

        binding.tvNeedHelp.setOnClickListener { presenter.onNeedHelpClicked() }

        // Both the IME Done action and a hardware Enter key-down submit the code; returning true
        // consumes the event, while every other action returns false and keeps default handling.
        binding.promoCodeInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE
                || (event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                applyPromoCodeClicked()
                return@setOnEditorActionListener true
            }
            false
        }

        binding.btnSkip.setClickListenerWithDebounce { presenter.onSkipClicked() }
    }

    override fun onStop() {
        super.onStop()
        stopAnimations()
    }

    override fun enableApplyPromoCodeButton(enable: Boolean) {
        binding.btnApplyPromoCode.isEnabled = enable
    }

    override fun showErrorText(show: Boolean) {
        binding.tvPromoCodeError.show(show)
    }

    override fun setErrorText(text: String) {
        binding.tvPromoCodeError.text = text

    }

    override fun showGroupNeedHelp(show: Boolean) {
        binding.groupNeedHelp.show(show)
    }

    override fun openURL(url: String) {
        IntentHelper.openUrl(requireActivity(), url)
    }

    // The keyboard is hidden before the presenter sees the code, so any result the presenter shows
    // is not covered by it.
    private fun applyPromoCodeClicked() {
        KeyboardUtil.hideKeyboard(activity)
        presenter.onApplyPromoCodeClicked(binding.promoCodeInput.text.toStringOrEmpty())
    }

    private fun startAnimation() {
        // Start the cloud animation on a later pass of the main loop
        Handler(Looper.getMainLooper()).postDelayed({
            startCloudsAnimations()
        }, 1)
    }

    private fun stopAnimations() {
        // End running transitions when the user leaves the screen
        TransitionManager.endTransitions(binding.mainContent)
    }

    private fun startCloudsAnimations() {
        // The delayed callback can run after the fragment is detached, and returning here keeps it
        // from touching the binding then.
        if (!isAdded) return

        val binding = binding

        // beginDelayedTransition must come before the constraint changes so ChangeBounds records
        // the start bounds and animates to the new ones over 2500 ms, slowing toward the end.
        val transition = ChangeBounds()
        transition.interpolator = DecelerateInterpolator()
        transition.duration = 2500
        TransitionManager.beginDelayedTransition(binding.mainContent, transition)


        // animate clouds
        val set = ConstraintSet()
        // Cloning copies every current constraint, so only the three connections below change:
        // cloud1's end meets cloud2's start, cloud2 starts at the centre guideline and cloud3 ends
        // at it.
        set.clone(binding.mainContent)
        set.connect(R.id.cloud1, ConstraintSet.END, R.id.cloud2, ConstraintSet.START)
        set.connect(R.id.cloud2, ConstraintSet.START, R.id.guidelineCenter, ConstraintSet.START)
        set.connect(R.id.cloud3, ConstraintSet.END, R.id.guidelineCenter, ConstraintSet.END)
        set.applyTo(binding.mainContent)
    }

    override fun setTopLabel(text: String) {
        binding.tvTopLabel.text = text
    }

    override fun showToolbarBackButton(show: Boolean) {
        // Only hiding is handled: passing true leaves the current icon, so an icon removed here is
        // not restored.
        if (!show) {
            binding.toolbar.navigationIcon = null
        }
    }

    override fun showSkipButton(show: Boolean) {
        binding.btnSkip.show(show)
    }
}
