/*
 * Each time a view attaches, decides whether the after-subscription screen has anything to show.
 * It reads the profile from the injected ClientSettingsManager. It then either passes the first
 * active subscription and the premium flag to the view state, or exits through the router.
 */
package com.mirevia.babyapp.ui.subscription.mvp

import android.os.Bundle

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.enumerations.SubscriptionStatus
import com.mirevia.babyapp.core.schemas.SubscriptionInfo
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class AfterSubscribedViewPresenter constructor(
    private val router: ExtendedRouter,
    arguments: Bundle?
) : BasePresenter<AfterSubscribedView>() {

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    /**
     * settingsManager is only set here. If the application or its component is null, reading it
     * later throws UninitializedPropertyAccessException.
     */
    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    override fun attachView(view: AfterSubscribedView?) {
        super.attachView(view)
        updateSubscriptionInfo()
    }

    private fun updateSubscriptionInfo() {
        val subscriptionInfo: SubscriptionInfo? =
            settingsManager.profile?.subscriptions?.find {
                it.statusEnum == SubscriptionStatus.ACTIVE
            }
        val isPremium = settingsManager.profile?.premium ?: false
        // Example: a premium profile with no ACTIVE subscription still shows the screen, with a
        // null subscription. A null profile counts as neither, so the router exits.
        if (subscriptionInfo == null && !isPremium) {
            router.exit()
        } else {
            viewState.showSubscriptionInfo(subscriptionInfo, isPremium)
        }
    }
}
