/*
 * Drives the profile edit screen. On first attach it shows the cached profile from settings, then
 * fetches the server copy, caches it, copies its editable fields into profileInput and refreshes
 * the view. Text callbacks write into profileInput, and onSaveClicked validates it and sends it.
 * On success it caches the result, leaves the screen and shows a confirmation. Both requests
 * toggle the loading indicator and hand failures to networkUtils with a retry lambda that repeats
 * the same call.
 */
package com.mirevia.babyapp.ui.profile.mvp

import android.content.Context
import android.os.Bundle
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.ProfileInput
import com.mirevia.babyapp.core.schemas.requests.GetMyProfileMethodRequest
import com.mirevia.babyapp.core.schemas.requests.UpdateMyProfileMethodRequest
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import com.mirevia.babyapp.utils.TextHelper
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ProfileViewPresenter(private val router: ExtendedRouter,
                           arguments: Bundle?) : BasePresenter<ProfileView>() {

    /**
     * Holds the values sent on save; getProfile fills it from the server response, and the edit
     * callbacks overwrite single fields, while parentRelationType only ever comes from the server.
     */
    private val profileInput: ProfileInput = ProfileInput()

    @Inject
    lateinit var serverApiService: ServerApiService
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var settingsManager: ClientSettingsManager
    @Inject
    lateinit var networkUtils: NetworkUtils

    init {
        // Fills the @Inject fields through the app's Dagger component; if the application or its
        // component is null the safe calls skip injection and the lateinit fields stay unset.
        BabyApp.getApplication()?.daggerAppComponent?.inject(this)
    }

    fun onBackPressed() {
        router.exit()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Shows the locally cached profile at once, before the network reply; the cached value may
        // be null.
        viewState.setProfileFields(settingsManager.profile)
        getProfile()
    }


    private fun getProfile() {
        // Without authorization no request is sent and the router handles the expired session
        // instead.
        if (!settingsManager.isAuthorized) {
            router.onSessionExpired()
            return
        }

        val getMyProfileMethodRequest = GetMyProfileMethodRequest()
        getMyProfileMethodRequest.session = settingsManager.session

        // Loading is shown on subscribe and hidden by doOnTerminate, which fires on both success
        // and error.
        unSubscribeOnDestroy(serverApiService.getMyProfile(getMyProfileMethodRequest)
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe(
                        {
                            // If the response profile is null, all four fields become null, so a
                            // later save fails validation at the first name.
                            settingsManager.profile = it.profile
                            profileInput.firstName = it.profile?.firstName
                            profileInput.lastName = it.profile?.lastName
                            profileInput.parentRelationType = it.profile?.parentRelationType
                            profileInput.email = it.profile?.email
                            viewState.setProfileFields(it.profile)
                        },
                        {
                            // The retry calls getProfile again, which repeats the authorization
                            // check.
                            networkUtils.processError(it, router) { getProfile() }
                        }
                ))
    }

    fun onSaveClicked() {
        // Validation stops at the first bad field, so only one error is shown per attempt.
        if (profileInputContainsErrors()) return

        val updateMyProfileMethodRequest = UpdateMyProfileMethodRequest()
        updateMyProfileMethodRequest.session = settingsManager.session
        // The same mutable profileInput object is sent, holding whatever the edit callbacks last
        // wrote.
        updateMyProfileMethodRequest.profile = profileInput
        unSubscribeOnDestroy(serverApiService.updateMyProfile(updateMyProfileMethodRequest)
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe(
                        {
                            settingsManager.profile = it.profile
                            // The screen is left before the confirmation is shown, so the message
                            // appears over the previous screen.
                            router.exit()
                            router.showSystemMessage(context.getString(R.string.alert_profile_updated))
                        },
                        {
                            // The retry reruns the whole save, including validation.
                            networkUtils.processError(it, router) { onSaveClicked() }
                        }
                ))

    }

    /**
     * Edits are stored without checks; they are validated only when saving.
     */
    fun onNameUpdated(name: String) {
        profileInput.firstName = name
    }

    fun onLastNameUpdated(lastName: String) {
        profileInput.lastName = lastName
    }

    private fun profileInputContainsErrors(): Boolean {
        // Whitespace-only input such as "   " counts as blank and is rejected.
        if (profileInput.firstName.isNullOrBlank()) {
            viewState.showNameError()
            return true
        }

        if (profileInput.lastName.isNullOrBlank()) {
            viewState.showLastNameError()
            return true
        }

        // A null email is already rejected by isNullOrBlank, so the empty-string fallback only
        // satisfies the type; unlike the name errors, this one goes through the router as a system
        // message.
        if (profileInput.email.isNullOrBlank() || !TextHelper.isEmailValid(profileInput.email ?: "")) {
            router.showSystemMessage(context.getString(R.string.error_email_invalid))
            return true
        }

        return false
    }

    fun onEmailChanged(email: String) {
        profileInput.email = email
    }
}
