/*
 * Screen for entering the SMS code. It sends the code, resend requests and back presses to the
 * presenter. The presenter in turn drives loading, the code error, the title, the resend countdown
 * text and whether the resend button shows. Each onStart, after the next layout pass, it slides
 * three cloud views toward a centre guideline over 2.5 seconds. onStop ends any transition still
 * running.
 */
package com.mirevia.babyapp.ui.login

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.mirevia.babyapp.R
import com.mirevia.babyapp.databinding.FragmentLoginConfirmBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BackButtonListener
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.activity.MainActivity
import com.mirevia.babyapp.ui.login.mvp.LoginConfirmView
import com.mirevia.babyapp.ui.login.mvp.LoginConfirmViewPresenter
import com.mirevia.babyapp.utils.KeyboardUtil
import com.mirevia.babyapp.utils.ToolbarHelper
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

/**
 * Экран для ввода кода из СМС
 */
class LoginConfirmFragment : BaseFragment<FragmentLoginConfirmBinding>(FragmentLoginConfirmBinding::inflate), LoginConfirmView,
    BackButtonListener {

    @InjectPresenter
    internal lateinit var presenter: LoginConfirmViewPresenter

    @ProvidePresenter
    fun createPresenter(): LoginConfirmViewPresenter {
        return LoginConfirmViewPresenter((activity as ExtendedRouterProvider).router, arguments) //creating presenter and inserting a Router from activity to it
    }

    /**
     * Lazy, so binding is first read only when this is asked for, after the view exists.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy { binding.appbar.id }

    override val isEnableTrialMenu = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            EventBus.getDefault().post(EnableBottomMenuEvent(false))
            EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.NONE))
            // The toolbar's own back button is wired here with a callback to the presenter, so it
            // behaves like the system back press handled in onBack.
            ToolbarHelper.initToolbarWithBackButton(
                activity,
                toolbar,
                true,
                R.drawable.ic_arrow_back_black,
                false
            ) {
                presenter.onBackPressed()
            }
            continueButton.setOnClickListener {
                confirmLogin()
            }
            // Done, or Enter on key-down only, submits the code; returning true consumes the
            // action.
            smsInput.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE
                    || event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    confirmLogin()
                    true
                } else
                    false
            }
            retrySendingCodeButton.setOnClickListener { presenter.onResendCodeClicked() }
        }
    }

    override fun onStart() {
        super.onStart()
        (activity as MainActivity?)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.mainContent.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                if (isAdded) { //checking for potential transition lag. isAdded meaning that the fragment will only start animations if it still in the main activity
                    // Posting with a 1 ms delay starts the transition in a later message, after
                    // the current layout pass has finished.
                    Handler().postDelayed({
                        startCloudsAnimations()
                    }, 1)
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Ending transitions snaps the clouds to their final positions instead of leaving an
        // animation running while the screen is not visible.
        stopAnimations()
    }

    private fun confirmLogin() {
        with(binding) {
            KeyboardUtil.hideKeyboard(activity)
            smsInputLayout.error = null
            // The trimmed text goes to the presenter even when it is empty.
            presenter.confirmCode(smsInput.text.toString().trim())
        }
    }

    override fun onBack(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun showLoading(show: Boolean) {
        with(binding) {
            progressBar.progressBar.show(show)
            // Continue is disabled while loading so it cannot start a second confirmation request.
            continueButton.isEnabled = !show
        }
    }

    override fun showCodeError(msg: String) {
        with(binding) {
            smsInputLayout.error = msg
        }
    }

    override fun hideKeyboard() {
        KeyboardUtil.hideKeyboard(activity)
    }

    private fun startCloudsAnimations() {
        if (isAdded.not()) return //checking for potential transition lag. isAdded meaning that the fragment will only start animations if it still in the main activity
        with(binding) {
            // beginDelayedTransition records the current bounds, and the next layout animates to
            // the bounds set by applyTo, so it must run before applyTo.
            val changeBounds = ChangeBounds()
            changeBounds.interpolator = DecelerateInterpolator()
            changeBounds.duration = 2500
            TransitionManager.beginDelayedTransition(mainContent, changeBounds)
            ConstraintSet().run {
                // Cloning keeps every existing constraint of mainContent, so only the three
                // connections below change.
                clone(mainContent)
                connect(R.id.cloud1, ConstraintSet.END, R.id.guidelineCenter, ConstraintSet.START)
                connect(R.id.cloud2, ConstraintSet.START, R.id.guidelineCenter, ConstraintSet.START)
                connect(R.id.cloud3, ConstraintSet.END, R.id.guidelineCenter, ConstraintSet.END)
                applyTo(mainContent)
            }
        }
    }

    private fun stopAnimations() {
        with(binding) {
            TransitionManager.endTransitions(mainContent)
        }
    }

    override fun setTitle(title: String) {
        with(binding) {
            toolbar.setTitle(title)
        }
    }

    override fun enableSendAgainButton(isEnabled: Boolean) {
        with(binding) {
            // The countdown text and the retry button are shown one at a time: true shows the
            // button and hides the timer, false does the reverse.
            sendAgainTimerText.show(isEnabled.not())
            retrySendingCodeButton.show(isEnabled)
        }
    }

    override fun setRetryText(text: String) {
        with(binding) {
            sendAgainTimerText.text = text
        }
    }

    companion object {
        fun getInstance(bundle: Bundle?): Fragment =
            LoginConfirmFragment().apply {
                arguments = bundle
            }
    }

}
