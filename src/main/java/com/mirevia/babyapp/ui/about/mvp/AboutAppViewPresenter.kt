/*
 * Drives the About screen: each time a view attaches it sends the version to that view, and
 * onBackPressed leaves the screen through the router passed in at construction.
 */
package com.mirevia.babyapp.ui.about.mvp

import android.content.Context
import android.os.Bundle
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.utils.NetworkUtils
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class AboutAppViewPresenter(private val router: ExtendedRouter, bundle: Bundle? = null) : BasePresenter<AboutAppView>() {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var networkUtils: NetworkUtils
    @Inject
    lateinit var serverApiService: ServerApiService
    @Inject
    lateinit var settingsManager: ClientSettingsManager

    init {
        // Injection runs only when the application and its component are non-null; otherwise the
        // lateinit fields stay unset and reading them throws.
        BabyApp.getApplication()?.daggerAppComponent?.inject(this)
    }

    override fun attachView(view: AboutAppView?) {
        super.attachView(view)
        // Sent on every attach, because SkipStrategy keeps no copy for views that attach later.
        viewState.showAppVersion("1.2.24", 102)
    }

    fun onBackPressed() {
        router.exit()
    }
}
