/*
 * Checks that a masked phone number is complete, sends the digits to the server, and on success
 * opens the confirmation screen with the number. Dependencies are filled in the init block, so
 * they can be used once the presenter is built. Loading state and errors reach the screen through
 * the Moxy view state. The request subscription is passed to unSubscribeOnDestroy. A failure goes
 * to networkUtils together with a retry callback.
 */
package com.mirevia.babyapp.ui.login.mvp

import android.content.Context
import android.os.Bundle

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.requests.LoginByPhoneMethodRequest
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import ru.tinkoff.decoro.slots.PredefinedSlots

@InjectViewState
class LoginViewPresenter(private val router: ExtendedRouter,
                         arguments: Bundle?) : BasePresenter<LoginView>() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var networkUtils: NetworkUtils
    @Inject
    lateinit var serverApiService: ServerApiService
    @Inject
    lateinit var settingsManager: ClientSettingsManager

    /**
     * Dagger fills the lateinit fields here. If the application or its component is null, the call
     * is skipped, and reading any of these fields later throws
     * UninitializedPropertyAccessException.
     */
    init {
        BabyApp.getApplication()?.daggerAppComponent?.inject(this)
    }

    override fun attachView(view: LoginView?) {
        super.attachView(view)
    }

    fun onBackPressed() {
        router.exit()
    }

    fun loginWithPhone(phone: String) {
        // The length must equal the slot count of the decoro Russian phone mask, which includes
        // the mask's fixed characters. Only a fully filled mask passes; shorter input shows the
        // error and sends no request.
        if (phone.length != PredefinedSlots.RUS_PHONE_NUMBER.size) {
            viewState.showPhoneError(context.getString(R.string.error_phone_number_incorrect))
            return
        }

        // Strip the input mask characters before sending
        val phoneNumber = phone
                .replace(")", "")
                .replace("(", "")
                .replace(" ", "")
                .replace("-", "")

        // For example, "+7 (912) 345-67-89" becomes "+79123456789" here; the plus sign is kept
        // because it is not stripped.
        val request = LoginByPhoneMethodRequest()
        request.phone = phoneNumber
        // doOnTerminate fires on both success and error, so the spinner is hidden once a reply
        // arrives. The retry callback calls this method again with the original masked text, which
        // repeats validation and stripping.
        unSubscribeOnDestroy(serverApiService.loginByPhone(request)
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe({ result ->
                    val bundle = Bundle()
                    // The confirmation screen receives the stripped number, not the masked input.
                    bundle.putString("phone_tag", phoneNumber)
                    router.navigateTo(Screens.LoginConfirmScreen(bundle))
                }, { throwable ->
                    networkUtils.processError(throwable, router, onRetry = {
                        loginWithPhone(phone)
                    })
                })
        )
    }
}
