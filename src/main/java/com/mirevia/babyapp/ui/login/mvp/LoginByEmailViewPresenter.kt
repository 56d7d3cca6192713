/*
 * Handles the email login screen. A valid address from the continue click is sent to the server on
 * IO schedulers while the view shows loading. On success the router opens the confirmation screen
 * with the email in a bundle. Errors go to the network helper along with a callback that repeats
 * the same request.
 */
package com.mirevia.babyapp.ui.login.mvp

import android.content.Context
import android.os.Bundle

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.requests.LoginByEmailMethodRequest
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import com.mirevia.babyapp.utils.TextHelper

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class LoginByEmailViewPresenter(private val router: ExtendedRouter, arguments: Bundle?): BasePresenter<LoginByEmailView>() {


    /**
     * Only the injection in init sets these fields; reading any of them before it has run throws.
     */
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var networkUtils: NetworkUtils
    @Inject
    lateinit var serverApiService: ServerApiService

    init {
        // Fields are injected through the application's Dagger component, when available
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    fun onLoginByEmailContinueClicked(email: String) {
       // An invalid address never reaches the server; only the error message is shown.
       if(TextHelper.isEmailValid(email)) {
           loginByEmail(email)
       }else{
           viewState.showEmailError(context.getString(R.string.error_email_invalid))
       }
    }

    fun onBackPressed() {
        router.exit()
    }

    private fun loginByEmail(email: String) {
        val request = LoginByEmailMethodRequest()
        request.email = email
        // The loader is shown on subscribe and hidden on terminate, which covers both success and
        // error.
        unSubscribeOnDestroy(
            serverApiService.loginByEmail(request)
                    .compose(RxUtils.applyIoSchedulers())
                    .doOnSubscribe { viewState.showLoading(true) }
                    .doOnTerminate { viewState.showLoading(false) }
                    .subscribe({ result ->
                        val bundle = Bundle()
                        bundle.putString("email_tag", email)
                        // The email travels under the key email_tag in the bundle handed to the
                        // confirmation screen.
                        router.navigateTo(Screens.LoginConfirmScreen(bundle))
                    }, { throwable -> networkUtils.processError(throwable, router) { loginByEmail(email) } }))
    }
}
