/*
 * Presenter for the feedback screen that turns button clicks into links for the view to open. Each
 * click handler resolves a URI and hands it to viewState.openLink: two handlers read it from
 * string resources, and the WhatsApp handler uses an inline constant. If the view reports that a
 * link could not be opened, the message goes back out through the router as a system message. The
 * back press exits through the same router.
 */
package com.mirevia.babyapp.ui.feedback.mvp

import android.content.Context
import android.os.Bundle
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.utils.NetworkUtils
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class FeedbackViewPresenter (
    private val router: ExtendedRouter,
    arguments: Bundle?
) : BasePresenter<FeedbackView>() {

    // DI
    @Inject
    lateinit var context : Context
    @Inject
    lateinit var networkUtils: NetworkUtils
    @Inject
    lateinit var serverApiService: ServerApiService
    @Inject
    lateinit var settingsManager: ClientSettingsManager

    init {
        // Injection runs only when the application and its component exist, and the click handlers
        // read context, so both must exist before any click arrives.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    fun onBackPressed() = router.exit()

    fun onFeedbackVkontakteClicked() {
        val uri = context.getString(R.string.feedback_vkontakte_uri)
        viewState.openLink(uri)
    }

    fun onFeedbackFacebookClicked() {
        val uri = context.getString(R.string.feedback_facebook_uri)
        viewState.openLink(uri)
    }

    fun onFeedbackWhatsAppClicked() {
        val uri = "https://api.whatsapp.com/send?phone=70000000000"
        viewState.openLink(uri)
    }

    fun onErrorLinkOpen(message: String) {
        router.showSystemMessage(message)
    }
}
