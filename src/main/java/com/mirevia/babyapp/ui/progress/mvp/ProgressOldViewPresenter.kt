/*
 * Relays events for the older progress screen. Back goes to the router and notification taps go to
 * navigateNotification. Loading and pop-up requests go straight to the view state.
 */
package com.mirevia.babyapp.ui.progress.mvp

import android.content.Context
import android.os.Bundle

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.NotificationMessageOutput
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.utils.navigateNotification
import com.mirevia.babyapp.utils.NetworkUtils

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class ProgressOldViewPresenter(private val router: ExtendedRouter, arguments: Bundle?) :
    BasePresenter<ProgressOldView>() {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var serverApiService: ServerApiService
    @Inject
    lateinit var networkUtils: NetworkUtils
    @Inject
    lateinit var settingsManager: ClientSettingsManager

    init {
        // Fills the @Inject fields at construction, before any view attaches.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    override fun attachView(view: ProgressOldView?) {
        super.attachView(view)
    }

    override fun detachView(view: ProgressOldView?) {
        // Sent before super.detachView while the view is still attached; the command uses
        // SkipStrategy, so sent afterwards it would reach no view.
        viewState.clearPopUpNotifications()
        super.detachView(view)
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onNotificationsClicked(notification: NotificationMessageOutput) {
        // The full-access flag is read from settingsManager at tap time, not cached.
        navigateNotification(router, notification, settingsManager.isFullAccess())
    }

    fun onShowLoading(show: Boolean) {
        viewState.showLoading(show)
    }

    fun onClickedNotification() {
        viewState.showPopUpNotifications()
    }
}
