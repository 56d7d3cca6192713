/*
 * Phone-number login screen that masks the input as a Russian phone number and hands the trimmed
 * text to the presenter when the button is tapped or the keyboard sends Done or Enter. The
 * presenter replies through the LoginView methods, which toggle the progress bar and button state
 * and show field errors. When the view is created, the fragment posts EventBus events that hide
 * the bottom menu and give the toolbar a back button. Back presses go to the presenter and are
 * always consumed here.
 */
package com.mirevia.babyapp.ui.login

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mirevia.babyapp.events.EnableBottomMenuEvent
import com.mirevia.babyapp.events.HomeButtonType
import com.mirevia.babyapp.events.UpdateToolbarEvent
import com.mirevia.babyapp.databinding.FragmentLoginBinding
import com.mirevia.babyapp.navigation.BackButtonListener
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.login.base.BaseLoginFragment
import com.mirevia.babyapp.ui.login.mvp.LoginView
import com.mirevia.babyapp.ui.login.mvp.LoginViewPresenter
import com.mirevia.babyapp.utils.KeyboardUtil
import com.mirevia.babyapp.utils.show
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import timber.log.Timber

class LoginFragment : BaseLoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate), LoginView, BackButtonListener {
    override val isEnableTrialMenu: Boolean = false

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which createPresenter later passes to the
         * presenter.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val f = LoginFragment()
            f.arguments = bundle
            return f
        }
    }

    /**
     * A terminated mask accepts no characters beyond its last slot, which caps the number's
     * length.
     */
    private val phoneMask = MaskFormatWatcher(
        MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER)
    )

    @InjectPresenter
    internal lateinit var presenter: LoginViewPresenter

    @ProvidePresenter
    fun createPresenter(): LoginViewPresenter {
        // The cast throws if the host activity does not implement ExtendedRouterProvider.
        val extendedRouterProvider =  activity as ExtendedRouterProvider
        return LoginViewPresenter(extendedRouterProvider.router, arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding

        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        EventBus.getDefault().post(UpdateToolbarEvent(HomeButtonType.BACK, viewBinding.toolbar))

        // Installs the mask and writes its initial formatted text into the field.
        phoneMask.installOnAndFill(viewBinding.phoneInput as TextView)
        // Turns on error display up front, so later setError calls show the message under the
        // field.
        viewBinding.phoneInputLayout.isErrorEnabled = true

        viewBinding.continueButton.setOnClickListener {
            loginWithPhone()
        }

        // Covers both the soft keyboard's Done action and a hardware Enter key-down; returning
        // true consumes the event.
        viewBinding.phoneInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                loginWithPhone()
                true
            } else {
                false
            }
        }
    }

    /**
     * Hides the keyboard and clears any earlier error before sending. The presenter gets the text
     * as displayed, mask characters included, with only surrounding whitespace trimmed.
     */
    private fun loginWithPhone() {
        KeyboardUtil.hideKeyboard(activity)
        val viewBinding = binding
        viewBinding.phoneInputLayout.setError(null)
        presenter.loginWithPhone(viewBinding.phoneInput.text.toString().trim())
    }

    /**
     * Disabling the button while loading blocks a second submission until the presenter reports
     * the result.
     */
    override fun showLoading(show: Boolean) {
        val viewBinding = binding
        (viewBinding.progressBar.progressBar as ViewGroup).show(show)
        binding.continueButton.isEnabled = !show
    }

    override fun showPhoneError(msg: String) {
        Timber.tag("ARRR").i("LoginFragment.showPhoneError: " + msg);
        binding.phoneInputLayout.setError(msg)
    }

    /**
     * Always returns true, so the presenter decides where back navigation goes.
     */
    override fun onBack(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * Lazy reads the appbar id once, on first access, so binding must exist at that moment.
     */
    override val viewIdForStatusBarsInsets: Int? by lazy {
        binding.appbar.id
    }
}
