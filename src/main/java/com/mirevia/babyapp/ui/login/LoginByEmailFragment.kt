/*
 * Collects an email address, trims it and hands it to the presenter, which reports back through
 * showEmailError and showLoading. When the view is created it posts events that hide the bottom
 * menu and put a back button on the toolbar. It then sends the continue button, the keyboard Done
 * action and a hardware Enter through one submit path. Back presses go to the presenter. The
 * presenter is built from the host activity's router and the arguments set by getInstance.
 */
package com.mirevia.babyapp.ui.login

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.databinding.FragmentLoginByEmailBinding
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.navigation.BackButtonListener
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.login.base.BaseLoginFragment
import com.mirevia.babyapp.ui.login.mvp.LoginByEmailView
import com.mirevia.babyapp.ui.login.mvp.LoginByEmailViewPresenter
import com.mirevia.babyapp.utils.KeyboardUtil
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Страница для ввода почты для входа
 */

@Deprecated("Moved login by email in PointEntryFragment")
class LoginByEmailFragment :
    BaseLoginFragment<FragmentLoginByEmailBinding>(FragmentLoginByEmailBinding::inflate),
    LoginByEmailView,
    BackButtonListener {

    @InjectPresenter
    internal lateinit var presenter: LoginByEmailViewPresenter

    @ProvidePresenter
    fun createPresenter(): LoginByEmailViewPresenter {
        // The host activity must implement ExtendedRouterProvider, or this cast throws; arguments
        // may be null when getInstance was given a null bundle.
        return LoginByEmailViewPresenter((activity as ExtendedRouterProvider).router, arguments)
    }

    override val isEnableTrialMenu = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            EventBus.getDefault().post(EnableBottomMenuEvent(false))
            EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.BACK, toolbar))
            continueButton.setOnClickListener { loginByEmailContinueClicked() }
            // The event is null for soft-keyboard actions, hence the safe call; only Enter's
            // key-down submits, so the matching key-up returns false and a single press is not
            // sent twice.
            emailInput.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE
                    || event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    loginByEmailContinueClicked()
                    true
                } else
                    false
            }

        }
    }

    private fun loginByEmailContinueClicked() {
        // The keyboard is hidden and the old error cleared before the presenter runs, so any error
        // it shows next replaces the previous one.
        KeyboardUtil.hideKeyboard(activity)
        binding.apply {
            emailInputLayout.error = null  //clear previous error
            presenter.onLoginByEmailContinueClicked(emailInput.text.toString().trim())
        }
    }

    override fun showEmailError(msg: String) {
        Timber.tag("ARRR").i("LoginByEmailFragment.showEmailError: $msg")
        binding.emailInputLayout.error = msg
    }

    override fun onBack(): Boolean {
        presenter.onBackPressed()
        // Returning true marks the back press as handled here; where to navigate is left entirely
        // to the presenter.
        return true
    }

    override fun showLoading(show: Boolean) {
        with(binding) {
            progressBar.progressBar.show(show)
        }
    }

    companion object {
        fun getInstance(bundle: Bundle?): Fragment =
            LoginByEmailFragment().apply {
                // Arguments are attached before the fragment is shown, so createPresenter can read
                // them later.
                arguments = bundle
            }
    }
}
