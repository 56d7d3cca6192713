/*
 * Drives the promo code entry screen. When a view attaches, the presenter sets the back button,
 * title and skip button from the registration flag it reads from the "data" argument. Applying a
 * code first checks the input locally. It then sends the code with the stored session to the
 * server and keeps the apply button disabled while the request runs. On success it makes a success
 * screen the new navigation root. Two known error kinds show an inline error with the help group,
 * and any other error goes to a shared handler that can retry. The @Inject fields are filled in
 * init, before any view attaches.
 */
package com.mirevia.babyapp.ui.enterPromoCode.mvp

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.requests.EnterPromocodeMethodRequest
import com.mirevia.babyapp.core.schemas.responses.EnterPromocodeMethodResponse
import com.mirevia.babyapp.events.InitMainViewsEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.checkListEntry.model.CheckListEntryFragmentArgs
import com.mirevia.babyapp.ui.enterPromoCode.models.EnterPromoCodeScreenArgs
import com.mirevia.babyapp.ui.successPromoCode.models.SuccessPromoCodeBundle
import com.mirevia.babyapp.ui.successPromoCode.models.SuccessPromoCodeFromScreen
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState
import org.greenrobot.eventbus.EventBus

@InjectViewState
class EnterPromoCodeViewPresenter(private val router: ExtendedRouter, arguments: Bundle?) :
    BasePresenter<EnterPromoCodeView>() {

    /**
     * Resolved once, on first access. It is null when no arguments were passed or "data" holds
     * another type. API 33 and later use the typed getSerializable overload, and older versions
     * use a safe cast.
     */
    private val args: EnterPromoCodeScreenArgs? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", EnterPromoCodeScreenArgs::class.java)
            } else {
                it.getSerializable("data") as? EnterPromoCodeScreenArgs
            }
        }
    }

    /**
     * Missing args count as false, so the screen falls back to the standalone mode: back button
     * shown, skip button hidden.
     */
    private val openFromRegistration: Boolean by lazy {
        args?.openFromRegistration ?: false
    }

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var context: Context

    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    @Suppress("unused")
    fun onBackPressed() {
        router.exit()
    }

    override fun attachView(view: EnterPromoCodeView?) {
        super.attachView(view)
        // Runs on every attach, so a view that attaches again gets the full toolbar, title and
        // skip state back.
        updateUI()
    }

    private fun updateUI() {
        updateShowToolbarBackButton()
        updateTopTitleText()
        updateShowSkipButton()
    }

    private fun updateShowToolbarBackButton() {
        viewState.showToolbarBackButton(!openFromRegistration)
    }

    private fun updateTopTitleText() {
        viewState.setTopLabel(
            if (openFromRegistration) {
                context.getString(R.string.have_promo_code)
            } else {
                context.getString(R.string.enter_promo_code)
            }
        )
    }

    private fun updateShowSkipButton() {
        viewState.showSkipButton(openFromRegistration)
    }

    fun onApplyPromoCodeClicked(promoCode: String) {
        // Clears the previous attempt's error and help group before the new one starts, so a stale
        // message never stays next to a new result.
        clearInputError()
        // Only a zero-length code is rejected here. A code of spaces, such as "  ", still goes to
        // the server.
        if (promoCode.isEmpty()) {
            viewState.setErrorText(context.getString(R.string.enter_promo_code_in_input_field))
            viewState.showErrorText(true)
            return
        }
        val request = EnterPromocodeMethodRequest().also {
            it.promocode = promoCode
            it.session = settingsManager.session
        }
        // The apply button is disabled when the request subscribes and re-enabled when it ends
        // with either success or error, so a second tap can't start a duplicate request.
        unSubscribeOnDestroy(
            serverApiService.enterPromocode(request)
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.enableApplyPromoCodeButton(false) }
                .doOnTerminate { viewState.enableApplyPromoCodeButton(true) }
                .subscribe(
                    {
                        val successMessage = getSuccessMessageByResult(it)
                        val successBundle =
                            bundleOf("data" to SuccessPromoCodeBundle(
                                successMessage,
                                SuccessPromoCodeFromScreen.PROMO_CODE,
                                it.promocodeTypeEnum
                            ))
                        // The success screen replaces the whole stack, so going back cannot return
                        // to this form.
                        router.newRootScreen(Screens.SuccessPromoCode(successBundle))
                    },
                    {
                        // Both known error kinds produce the same UI with different text. An error
                        // that matches neither is handed to processError.
                        when {
                            networkUtils.isInvalidParameterError(it) -> {
                                viewState.setErrorText(context.getString(R.string.error_invalid_parameter_promo_code))
                                viewState.showErrorText(true)
                                viewState.showGroupNeedHelp(true)
                            }
                            networkUtils.isInvalidPromoCodeError(it) -> {
                                viewState.setErrorText(context.getString(R.string.error_invalid_promo_code))
                                viewState.showErrorText(true)
                                viewState.showGroupNeedHelp(true)
                            }
                            else -> networkUtils.processError(it, router) {
                                // The retry runs the whole apply again with the same code, so the
                                // error state is cleared and the button disabled again.
                                onApplyPromoCodeClicked(promoCode)
                            }
                        }
                    }
                )
        )
    }

    private fun clearInputError() {
        viewState.setErrorText("")
        viewState.showErrorText(false)
        viewState.showGroupNeedHelp(false)
    }

    /**
     * The message is the server message (empty if null) plus a newline, then at most one expiry
     * line, with trial ranked first, then premium, then discount. With both trial and premium
     * dates set, only the trial line appears. With none set, the text ends in a bare newline.
     */
    private fun getSuccessMessageByResult(result: EnterPromocodeMethodResponse.Result) =
        StringBuilder().apply {
            append(result.message ?: "").append('\n')
            if (!result.trialExpiresAt.isNullOrEmpty()) {
                append(context.getString(R.string.trial_extended_until_mask, convertExpiresDate(result.trialExpiresAt)))
            } else if (!result.premiumExpiresAt.isNullOrEmpty()) {
                append(context.getString(R.string.premium_extended_until_mask, convertExpiresDate(result.premiumExpiresAt)))
            } else if (!result.discountExpiresAt.isNullOrEmpty()) {
                append(context.getString(R.string.promo_code_pay_discount_expires, convertExpiresDate(result.discountExpiresAt)))
            }
        }.toString()

    private fun convertExpiresDate(date: String?): String {
        // Parses a timestamp with milliseconds and a literal Z suffix, and reformats it as day,
        // full month name and year.
        return dateTimeHelper.convertTime(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMMM yyyy")
    }

    /**
     * Asks the view to open the external help chat.
     */
    fun onNeedHelpClicked() {
        viewState.openURL("https://api.whatsapp.com/send?phone=70000000000")
    }

    fun onSkipClicked() {
        // With exactly one child, the checklist entry for the selected child opens with the flag
        // true. Zero or several children lead to the dashboard.
        if (settingsManager.children.size == 1) {
            val args = Bundle()
            args.putSerializable("data", CheckListEntryFragmentArgs(settingsManager.selectedChild, true))
            router.newRootScreen(Screens.CheckListEntryScreen(args))
        } else {
            router.newRootScreen(Screens.DashboardScreen())
            // Posted after the dashboard becomes root, so subscribers can set up the main views.
            EventBus.getDefault().post(InitMainViewsEvent())
        }
    }


}
