/*
 * Presenter whose one action is exiting the router when back is pressed. At construction it fills
 * its injected context, API service, settings manager and network helper from the application's
 * Dagger component, and its view state carries only the loading flag.
 */
package com.mirevia.babyapp.ui.notifications.mvp

import android.content.Context
import android.os.Bundle
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.utils.NetworkUtils
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class NotificationsViewPresenter(
    private val router: ExtendedRouter,
    arguments: Bundle?
) : BasePresenter<NotificationsView>() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * If BabyApp.application or its component is null, inject is skipped and every lateinit field
     * stays unset, so reading one later throws UninitializedPropertyAccessException.
     */
    init {
        val component = BabyApp.application?.daggerAppComponent
        component?.inject(this)
    }

    override fun attachView(view: NotificationsView?) {
        super.attachView(view)
    }

    fun onBackPressed() {
        router.exit()
    }
}
