/*
 * Drives the screen shown after a promo code succeeds. It reads a SuccessPromoCodeBundle from the
 * arguments and sends that bundle's message to the view on every attach. On the next action it
 * routes by the bundle's source screen and promo type.
 */
package com.mirevia.babyapp.ui.successPromoCode.mvp

import android.os.Build
import android.os.Bundle

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.enumerations.PromocodeType
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.successPromoCode.models.SuccessPromoCodeBundle
import com.mirevia.babyapp.ui.successPromoCode.models.SuccessPromoCodeFromScreen

import moxy.InjectViewState

@InjectViewState
class SuccessPromoCodeViewPresenter(private val router: ExtendedRouter, arguments: Bundle?) :
    BasePresenter<SuccessPromoCodeView>() {

    private val successPromoCodeBundle: SuccessPromoCodeBundle

    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
        // Falls back to a default bundle when the arguments are null, the "data" key is missing,
        // or the stored value has another type. API 33 and later use the typed lookup instead of a
        // cast.
        successPromoCodeBundle = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", SuccessPromoCodeBundle::class.java)
            } else {
                @Suppress("DEPRECATION") it.getSerializable("data") as? SuccessPromoCodeBundle
            }
        } ?: SuccessPromoCodeBundle()
    }

    /**
     * The view interface uses SkipStrategy, so the message is not replayed on reattach, and
     * sending it here covers every attach.
     */
    override fun attachView(view: SuccessPromoCodeView?) {
        super.attachView(view)
        viewState.setMessage(successPromoCodeBundle.message)
    }

    fun onNextClicked() {
        // PROMO_CODE and SPB_CARD are the only sources that navigate; any other value leaves the
        // user on this screen.
        when (successPromoCodeBundle.fromScreen) {
            SuccessPromoCodeFromScreen.PROMO_CODE -> processNavigationByOpenedScreenFromPromoCode()
            SuccessPromoCodeFromScreen.SPB_CARD -> router.exit()
            else -> {}
        }
    }

    private fun processNavigationByOpenedScreenFromPromoCode() {
        // A yearly discount rebuilds the stack with Dashboard at the root and Subscription on top;
        // any other type restarts from the splash screen as the new root.
        if (successPromoCodeBundle.promoCodeType == PromocodeType.DISCOUNTYEAR) {
            router.newRootChain(
                Screens.DashboardScreen(),
                Screens.SubscriptionScreen()
            )
        } else {
            router.newRootScreen(Screens.SplashScreen())
        }
    }

}
