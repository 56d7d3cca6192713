/*
 * Presenter for the favorites screen. It fills its Dagger fields in init and routes back presses
 * and notification taps through the router. It forwards pop-up and loading calls to the view
 * state.
 */
package com.mirevia.babyapp.ui.favorites.mvp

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
class FavoritesViewPresenter(
    private val router: ExtendedRouter,
    arguments: Bundle?
) : BasePresenter<FavoritesView>() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    fun onClickedNotification() = viewState.showPopUpNotifications()

    override fun attachView(view: FavoritesView?) {
        super.attachView(view)
    }

    override fun detachView(view: FavoritesView?) {
        // The pop-ups are cleared before super.detachView. Under SkipStrategy, a command sent
        // after detaching would be dropped.
        viewState.clearPopUpNotifications()
        super.detachView(view)
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onNotificationsClicked(notification: NotificationMessageOutput) {
        // The full-access flag is read at each tap, so it follows the current settings.
        navigateNotification(router, notification, settingsManager.isFullAccess())
    }

    /**
     * Callers use this to drive the loader on this screen.
     */
    fun onShowLoading(show: Boolean) {
        viewState.showLoading(show)
    }
}
