/*
 * Renders the login choices and forwards each user action to PointEntryViewPresenter, which calls
 * back through PointEntryView to show loading, an email error or an agreement page.
 * createPresenter builds the presenter with the host activity's router and this fragment's
 * arguments, so the host must be an ExtendedRouterProvider. Back presses are also routed to the
 * presenter.
 */
package com.mirevia.babyapp.ui.pointEntry

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment

import com.mirevia.babyapp.databinding.FragmentPointEntryBinding
import com.mirevia.babyapp.navigation.BackButtonListener
import com.mirevia.babyapp.navigation.BaseFragment
import com.mirevia.babyapp.navigation.ExtendedRouterProvider
import com.mirevia.babyapp.ui.pointEntry.mvp.PointEntryView
import com.mirevia.babyapp.ui.pointEntry.mvp.PointEntryViewPresenter
import com.mirevia.babyapp.utils.KeyboardUtil
import com.mirevia.babyapp.utils.setClickListenerWithDebounce
import com.mirevia.babyapp.utils.show
import com.mirevia.babyapp.utils.customtabs.CustomTabHelper

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import timber.log.Timber

class PointEntryFragment :
    BaseFragment<FragmentPointEntryBinding>(FragmentPointEntryBinding::inflate), PointEntryView,
    BackButtonListener {

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which later reach the presenter.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            return PointEntryFragment().apply {
                arguments = bundle
            }
        }
    }

    @InjectPresenter
    internal lateinit var presenter: PointEntryViewPresenter

    @ProvidePresenter
    fun createPresenter(): PointEntryViewPresenter {
        // The cast throws if the activity is null or is not an ExtendedRouterProvider.
        return PointEntryViewPresenter(
            router = (activity as ExtendedRouterProvider).router,
            arguments = arguments
        )
    }

    private var enableTrialMenu = false

    /**
     * Read through the view contract. The backing field starts false.
     */
    override val isEnableTrialMenu: Boolean get() = enableTrialMenu

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The social buttons use the debounced listener; phone and email use plain click
        // listeners.
        binding.btnVk.setClickListenerWithDebounce {
            presenter.onLoginByVkClicked()
        }

        binding.btnFacebook.setClickListenerWithDebounce {
            presenter.onLoginByFacebookClicked()
        }

        binding.btnGoogle.setClickListenerWithDebounce {
            presenter.onLoginByGoogleClicked()
        }

        binding.btnLoginByPhone.setOnClickListener {
            presenter.onLoginByPhoneClicked()
        }

        binding.btnLoginByEmail.setOnClickListener {
            loginByEmailClicked()
        }

        // Either the keyboard's Done action or a hardware Enter key-down submits the email.
        // Returning true consumes the event; anything else is left to default handling.
        binding.emailInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE
                || ((event?.action == KeyEvent.ACTION_DOWN) && (event.keyCode == KeyEvent.KEYCODE_ENTER))
            ) {
                loginByEmailClicked()
                true
            } else {
                false
            }
        }
    }

    override fun showSocialNetworkAgreement(url: String) {
        Timber.tag("ARRR").d("PointEntryFragment.showSocialNetworkAgreement: " + url)
        val activity = activity
        // When the fragment is detached there is no activity, and the link is not opened.
        if (activity != null) {
            val customTabsIntent = CustomTabsIntent.Builder().build()
            CustomTabHelper.openCustomTab(activity, customTabsIntent, Uri.parse(url), null)
        }

    }

    override fun onBack(): Boolean {
        presenter.onBackPressed()
        // Always reports the back press as handled and leaves the outcome to the presenter.
        return true
    }

    override fun showLoading(show: Boolean) = binding.progressBar.progressBar.show(show)

    private fun loginByEmailClicked() {
        KeyboardUtil.hideKeyboard(activity)
        // The old error is cleared first, so only a new showEmailError call shows one. The
        // presenter receives the trimmed text.
        binding.emailInputLayout.error = null
        presenter.onLoginByEmailClicked(binding.emailInput.text.toString().trim())
    }

    override fun showEmailError(msg: String) {
        Timber.tag("ARRR").i("PointEntryFragment.showEmailError: " + msg)
        binding.emailInputLayout.error = msg
    }
}
