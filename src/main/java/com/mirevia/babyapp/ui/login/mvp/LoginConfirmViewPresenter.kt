/*
 * Drives the screen where the user enters the code sent by SMS or email to finish logging in. The
 * constructor reads a phone or email from the arguments, and that value picks the branch for the
 * title, confirmation and resend, with phone checked first when both are set. On first attach it
 * sets the title and, for phone only, starts a countdown whose ticks reach the view through the
 * resendSeconds setter. A confirmed code stores profile and session, tags the Adjust session, then
 * replaces the navigation root. Every subscription is passed to unSubscribeOnDestroy.
 */
package com.mirevia.babyapp.ui.login.mvp

import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.ParentRelationType
import com.mirevia.babyapp.core.schemas.ProfileOutput
import com.mirevia.babyapp.core.schemas.requests.ConfirmLoginByEmailMethodRequest
import com.mirevia.babyapp.core.schemas.requests.ConfirmLoginByPhoneMethodRequest
import com.mirevia.babyapp.core.schemas.requests.LoginByEmailMethodRequest
import com.mirevia.babyapp.core.schemas.requests.LoginByPhoneMethodRequest
import com.mirevia.babyapp.events.InitMainViewsEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import com.mirevia.babyapp.utils.Timer
import javax.inject.Inject
import moxy.InjectViewState
import org.greenrobot.eventbus.EventBus

@InjectViewState
class LoginConfirmViewPresenter(
    private val router: ExtendedRouter,
    arguments: Bundle?
) : BasePresenter<LoginConfirmView>() {
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var serverApiService: ServerApiService

    var enteredPhone: String? = null
    var enteredEmail: String? = null

    /**
     * Each assignment pushes the formatted label to the view and enables resend only at zero; for
     * example 30 keeps the button disabled, 0 enables it.
     */
    private var resendSeconds: Int = 0
        set(value) {
            field = value
            viewState.setRetryText(resendText)
            viewState.enableSendAgainButton(resendSeconds == 0)
        }
    /**
     * Recomputed on every read, so the label always shows the current resendSeconds.
     */
    private val resendText
        get() = context.getString(R.string.send_code_timer_mask, resendSeconds)

    init {
        // Must run before any lateinit field is read; if application or component is null, the
        // fields stay unset and the first access throws.
        BabyApp.application?.daggerAppComponent?.inject(this)
        // With null arguments both values stay null, so initTitle throws on first attach.
        enteredPhone = arguments?.getString("phone_tag")
        enteredEmail = arguments?.getString("email_tag")
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initTitle()
        launchTimer()
    }

    private fun initTitle() {
        // Empty strings count as absent here, the same test confirmCode and onResendCodeClicked
        // use.
        val title = when {
            !enteredPhone.isNullOrEmpty() -> context.getString(R.string.title_login_sms_note)
            !enteredEmail.isNullOrEmpty() -> context.getString(R.string.title_login_email_note)
            else -> throw Exception("${this.javaClass.simpleName} invoked without params")
        }
        viewState.setTitle(title)
    }

    fun onBackPressed() {
        router.exit()
    }

    fun confirmCode(code: String?) {
        // A blank code is rejected locally and no request is sent.
        if (code.isNullOrBlank()) {
            viewState.showCodeError(context.getString(R.string.enter_code_error))
            return
        }

        when {
            !enteredPhone.isNullOrEmpty() -> confirmPhoneAuth(code)
            !enteredEmail.isNullOrEmpty() -> confirmEmailAuth(code)
            else -> throw Exception("${this.javaClass.simpleName} invoked without params")
        }
    }

    private fun confirmPhoneAuth(code: String) {
        // Loading is shown on subscribe and hidden by doOnTerminate on both success and error.
        unSubscribeOnDestroy(
            serverApiService
                .confirmLoginByPhone(ConfirmLoginByPhoneMethodRequest().also { request ->
                    request.phone = enteredPhone
                    request.smsCode = code
                })
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe({
                    handleSuccessConfirmAuth(it.profile, it.session)
                }, {
                    // A rejected parameter is shown as a wrong code in place; other errors go to
                    // processError with confirmCode as the retry, which re-runs validation and the
                    // phone or email choice.
                    if (networkUtils.isInvalidParameterError(it)) {
                        viewState.showCodeError(context.getString(R.string.alert_confirm_code_invalid))
                    } else {
                        networkUtils.processError(it, router) { confirmCode(code) }
                    }
                })
        )
    }

    /**
     * Same flow as phone confirmation, with the code sent as emailToken.
     */
    private fun confirmEmailAuth(code: String) {
        unSubscribeOnDestroy(
            serverApiService
                .confirmLoginByEmail(ConfirmLoginByEmailMethodRequest().also { request ->
                    request.email = enteredEmail
                    request.emailToken = code
                })
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe({
                    handleSuccessConfirmAuth(it.profile, it.session)
                }, {
                    if (networkUtils.isInvalidParameterError(it)) {
                        viewState.showCodeError(context.getString(R.string.alert_confirm_code_invalid))
                    } else {
                        networkUtils.processError(it, router) { confirmCode(code) }
                    }
                })
        )
    }

    private fun handleSuccessConfirmAuth(profile: ProfileOutput?, session: String?) {
        viewState.hideKeyboard()
        // Stored first because the checks below read the profile back from settingsManager.
        settingsManager.profile = profile
        settingsManager.session = session
        // Removing before adding keeps only the new session value on the Adjust callback
        // parameters.
        Adjust.removeSessionCallbackParameter("session")
        Adjust.addSessionCallbackParameter("session", session)
        val parentRole = settingsManager.profile?.parentRelationTypeEnum == ParentRelationType.PARENT
        // A null profile or null children list counts as zero children.
        val hasChildren = (settingsManager.profile?.children?.size ?: 0) > 0

        // Order matters: an unfulfilled profile wins over missing children; a PARENT with a
        // fulfilled profile and 0 children goes to CreateChildrenScreen, while a non-parent with 0
        // children goes to the dashboard.
        when {
            // Create profile screen
            !settingsManager.isProfileFulfilled(profile) -> router.newRootScreen(Screens.CreateProfileScreen())
            // Create children screen
            (!hasChildren && parentRole) -> router.newRootScreen(Screens.CreateChildrenScreen())
            // Main
            else -> {
                router.newRootScreen(Screens.DashboardScreen())
                // Posted only on the dashboard path.
                EventBus.getDefault().post(InitMainViewsEvent())
            }
        }
    }

    /**
     * With neither value set the click does nothing.
     */
    fun onResendCodeClicked() {
        when {
            !enteredPhone.isNullOrEmpty() -> loginByPhoneNumberAgain()
            !enteredEmail.isNullOrEmpty() -> loginByEmailAgain()
        }
    }

    internal fun loginByEmailAgain() {
        // Disabled before the request so repeated taps cannot send several codes; it is re-enabled
        // on error, when the timer reaches 0, or on success when no timer runs.
        viewState.enableSendAgainButton(false)
        unSubscribeOnDestroy(
            serverApiService
                .loginByEmail(LoginByEmailMethodRequest().also { it.email = enteredEmail })
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe({
                    launchTimer()
                    if (enteredPhone == null) viewState.enableSendAgainButton(true)
                }, {
                    viewState.enableSendAgainButton(true)
                    networkUtils.processError(it, router) { loginByEmailAgain() }
                })
        )
    }

    internal fun loginByPhoneNumberAgain() {
        // On phone success the button is not re-enabled here; the restarted timer's setter enables
        // it at zero.
        viewState.enableSendAgainButton(false)
        unSubscribeOnDestroy(
            serverApiService
                .loginByPhone(LoginByPhoneMethodRequest().also { it.phone = enteredPhone })
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe({
                    launchTimer()
                }, {
                    viewState.enableSendAgainButton(true)
                    networkUtils.processError(it, router) { loginByPhoneNumberAgain() }
                })
        )
    }

    private fun launchTimer() {
        // Tests for null rather than empty, unlike the branch choices elsewhere, so an email-only
        // login never starts a countdown.
        if (enteredPhone != null) {
            // Each tick goes through the resendSeconds setter, which updates the label and the
            // button.
            unSubscribeOnDestroy(Timer.default.subscribe { this@LoginConfirmViewPresenter.resendSeconds = it.toInt() })
        }
    }
}
