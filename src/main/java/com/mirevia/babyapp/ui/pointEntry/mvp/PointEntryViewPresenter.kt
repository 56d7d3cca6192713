/*
 * Handles the entry screen's login choices. The social buttons fetch a registration URL from the
 * server for the view, phone goes to the login screen, and email is validated before an email
 * login request is sent. Injected fields are filled by the app's Dagger component in init. Each
 * request is composed with RxUtils.applyIoSchedulers, shows the view's loading indicator while it
 * runs, and is registered with unSubscribeOnDestroy. Failures go to networkUtils.processError with
 * a retry callback that repeats the same request with the same argument.
 */
package com.mirevia.babyapp.ui.pointEntry.mvp

import android.content.Context
import android.os.Bundle

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.SocialNetworkType
import com.mirevia.babyapp.core.schemas.requests.GetSocialNetworkRegistrationUrlMethodRequest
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
class PointEntryViewPresenter constructor(
    private val router: ExtendedRouter,
    arguments: Bundle?
) : BasePresenter<PointEntryView>() {
    @Inject lateinit var context: Context
    @Inject lateinit var networkUtils: NetworkUtils
    @Inject lateinit var serverApiService: ServerApiService

    init {
        // Because of the safe calls, a null application or component skips injection, and the
        // first read of any lateinit field then throws UninitializedPropertyAccessException.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    fun onLoginByVkClicked() {
        getSocialRegistrationUrl(SocialNetworkType.VKONTAKTE)
    }

    fun onLoginByFacebookClicked() {
        getSocialRegistrationUrl(SocialNetworkType.FACEBOOK)
    }

    fun onLoginByGoogleClicked() {
        getSocialRegistrationUrl(SocialNetworkType.GOOGLE)
    }

    fun onLoginByPhoneClicked() {
        router.navigateTo(Screens.LoginScreen())
    }

    fun onLoginByEmailClicked(email: String) {
        // Only a valid address reaches the server. Otherwise the view gets a localized error,
        // which is why a Context is injected.
        if (TextHelper.isEmailValid(email)) {
            loginByEmail(email)
        } else {
            viewState.showEmailError(context.getString(R.string.error_email_invalid))
        }
    }

    fun onBackPressed() {
        router.exit()
    }

    /**
     * Each retry calls this method again with the captured type, so it builds a fresh request and
     * registers a new subscription.
     */
    private fun getSocialRegistrationUrl(type: SocialNetworkType) {
        val request = GetSocialNetworkRegistrationUrlMethodRequest()
        request.setType(type)

        // Loading is turned on at subscription and off at success or error. A null URL in the
        // result reaches the view as an empty string.
        unSubscribeOnDestroy(
            serverApiService.getSocialNetworkRegistrationUrl(request)
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe({ result ->
                    viewState.showSocialNetworkAgreement(result.url.orEmpty())
                }, { error ->
                    networkUtils.processError(error, router, onRetry = {
                        getSocialRegistrationUrl(type)
                    })
                })
        )
    }

    /**
     * The retry reuses the captured email without validating it again, since only
     * onLoginByEmailClicked calls this after its check.
     */
    private fun loginByEmail(email: String) {
        val request = LoginByEmailMethodRequest()
        request.email = email

        unSubscribeOnDestroy(
                serverApiService.loginByEmail(request)
                        .compose(RxUtils.applyIoSchedulers())
                        .doOnSubscribe { viewState.showLoading(true) }
                        .doOnTerminate { viewState.showLoading(false) }
                        .subscribe({ result ->
                            router.navigateTo(Screens.LoginConfirmScreen(Bundle().apply {
                                // Only the address is passed on, in a Bundle under email_tag; the
                                // response body is not read.
                                putString("email_tag", email)
                            }))
                        }, { error ->
                            networkUtils.processError(error, router, onRetry = {
                                loginByEmail(email)
                            })
                        })
        )
    }

}
