/*
 * Checks a typed card number and moves the user on when the server accepts it. onSaveClicked
 * strips spaces and checks emptiness and length locally, reporting errors through viewState. It
 * then sends the number and session to the server while the save button is disabled. A valid
 * result saves the number and replaces the screen with the success-promo screen; otherwise an
 * error is shown or network failures go to processError with a retry.
 */
package com.mirevia.babyapp.ui.spbCard.mvp

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.requests.CheckStPeteCardMethodRequest
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.subscription.models.OffersType
import com.mirevia.babyapp.ui.successPromoCode.models.SuccessPromoCodeBundle
import com.mirevia.babyapp.ui.successPromoCode.models.SuccessPromoCodeFromScreen
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import com.mirevia.babyapp.utils.SpbCardNumber

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class SpbCardPresenter(
    private val router: ExtendedRouter,
    arguments: Bundle?,
) : BasePresenter<SpbCardView>() {

    @Inject lateinit var context: Context
    @Inject lateinit var networkUtils: NetworkUtils
    @Inject lateinit var serverApiService: ServerApiService
    @Inject lateinit var settingsManager: ClientSettingsManager

    init {
        // If the application or its component is null, injection is skipped, and the first use of
        // any @Inject field throws UninitializedPropertyAccessException.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    override fun attachView(view: SpbCardView) {
        super.attachView(view)
        // Runs on every attach, so a recreated view shows the discount text again.
        viewState.showDiscountSize(OffersType.SPB_CARD.discountSize)
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onAgreementPressed() {
        viewState.showAgreement()
    }

    fun onSaveClicked(inputCardNumber: String) {
        // Strip the mask's separators before validation
        val cardNumber = inputCardNumber.replace(" ", "")
        // isCorrectCardNumber has already shown the matching error, so returning is enough.
        if (!isCorrectCardNumber(cardNumber)) return

        val request = CheckStPeteCardMethodRequest()
        request.cardNumber = cardNumber
        request.session = settingsManager.session
        // The button is off while the request is in flight and re-enabled on both success and
        // error. A null valid flag counts as invalid and shows the no-card error.
        unSubscribeOnDestroy(
            serverApiService.checkStPeteCard(request)
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.enableApplySaveButton(false) }
                .doOnTerminate { viewState.enableApplySaveButton(true) }
                .subscribe({ result ->
                    if (result.valid ?: false) {
                        onCardSuccess(cardNumber)
                    } else {
                        viewState.displayCardNumberError(context.getString(R.string.no_card_error))
                    }
                }) { throwable ->
                    networkUtils.processError(throwable, router) {
                        // The retry passes the already-stripped number, which passes validation
                        // again and resends the same request; when this lambda runs is decided by
                        // processError.
                        onSaveClicked(cardNumber)
                    }
                }
        )
    }

    private fun onCardSuccess(cardNumber: String) {
        // The number is stored before navigating. replaceScreen is used rather than a forward
        // navigation to move to the success screen.
        SpbCardNumber.save(cardNumber)
        router.replaceScreen(
            Screens.SuccessPromoCode(
                bundleOf(
                    "data" to SuccessPromoCodeBundle(
                        message = getCardSuccessMessage(),
                        fromScreen = SuccessPromoCodeFromScreen.SPB_CARD
                    )
                )
            )
        )
    }

    private fun getCardSuccessMessage() =
        context.getString(R.string.spb_card_success_mask, OffersType.SPB_CARD.discountSize)

    /**
     * Example: "1234 5678" arrives as "12345678", length 8 is not 16, so the invalid-length error
     * is shown. An empty string gets the empty-field error first.
     */
    private fun isCorrectCardNumber(cardNumber: String): Boolean {
        if (cardNumber.isEmpty()) {
            viewState.displayCardNumberError(context.getString(R.string.error_card_number_empty))
            return false
        }

        if (cardNumber.length != CARD_NUMBER_LENGTH) {
            viewState.displayCardNumberError(
                context.getString(R.string.error_card_number_invalid_lenght)
            )
            return false
        }
        return true
    }

    companion object {
        /**
         * Equals the digit count of the standard card mask once its separating spaces are removed.
         */
        const val CARD_NUMBER_LENGTH = 16
    }
}
