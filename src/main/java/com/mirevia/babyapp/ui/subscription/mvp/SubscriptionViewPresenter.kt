/*
 * Drives the subscription purchase screen: it loads the profile and then the Android tariffs,
 * shows prices, the selected tariff and the discount, and gets or reuses a payment form URL before
 * opening the payment screen. The selection lives in currentSelectedSubscriptionType, and both UI
 * refresh paths read tariffs and profile back from settingsManager, so those must be stored first.
 * When the payment screen reports a pending result, isPaymentPending starts a loop that fetches
 * the profile again every five seconds on a main-thread handler. The loop ends when the profile is
 * premium without a trial, and the screen is then replaced. While a payment is pending, tariff
 * changes and new purchases are refused with a toast.
 */
package com.mirevia.babyapp.ui.subscription.mvp

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.Platform
import com.mirevia.babyapp.core.enumerations.SubscriptionType
import com.mirevia.babyapp.core.schemas.TariffOutput
import com.mirevia.babyapp.core.schemas.requests.GetMyProfileMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetTariffsMethodRequest
import com.mirevia.babyapp.core.schemas.requests.PaySubscriptionMethodRequest
import com.mirevia.babyapp.core.schemas.responses.GetMyProfileMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetTariffsMethodResponse
import com.mirevia.babyapp.core.schemas.responses.PaySubscriptionMethodResponse
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.subscription.models.OffersType
import com.mirevia.babyapp.ui.subscription.models.PaySubscriptionInfoData
import com.mirevia.babyapp.ui.subscription.models.SubscriptionTariffPrices
import com.mirevia.babyapp.ui.successPromoCode.models.SuccessPromoCodeBundle
import com.mirevia.babyapp.ui.successPromoCode.models.SuccessPromoCodeFromScreen
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import com.mirevia.babyapp.utils.SpbCardNumber
import com.mirevia.babyapp.utils.TextHelper
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SubscriptionViewPresenter(private val router: ExtendedRouter) : BasePresenter<SubscriptionView>() {

    @Inject
    lateinit var clientApi: ServerApiService
    @Inject
    lateinit var settingsManager: ClientSettingsManager
    @Inject
    lateinit var networkUtils: NetworkUtils
    @Inject
    lateinit var appContext: Context
    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    /**
     * Starts on YEAR, so the yearly tariff is highlighted and priced until the user picks another
     * one.
     */
    private var currentSelectedSubscriptionType = SubscriptionType.YEAR
    /**
     * Bound to the main looper, so the delayed profile poll runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set only by the payment result listener; while true it blocks selection and purchase and
     * keeps the profile polling alive.
     */
    private var isPaymentPending = false
    /**
     * Percentage taken from the YEAR tariff, but shown in the description of whichever tariff is
     * selected.
     */
    private var discountSize = 0

    init {
        BabyApp.getApplication()?.daggerAppComponent?.inject(this)
    }

    /**
     * The order matters: screen data loads first, then a poll is resumed only if a payment was
     * already pending, then the listener waits for a result from the payment screen.
     */
    override fun attachView(view: SubscriptionView?) {
        super.attachView(view)
        getScreenData()
        getUserProfileDelayed()
        initSubscriptionPaymentListener()
    }

    override fun detachView(view: SubscriptionView?) {
        // Stops the pending poll so it cannot fire against a detached view.
        handler.removeCallbacks(getUserProfileDelayedRunnable)
        super.detachView(view)
    }

    override fun destroyView(view: SubscriptionView) {
        super.destroyView(view)
    }

    private val getUserProfileDelayedRunnable = Runnable {
        getUserProfile()
    }

    /**
     * One poll step. On success it stores the profile and calls processPurchaseUpdateUI, which
     * either leaves the screen or schedules the next poll. On error it also schedules the next
     * poll before handing the error to processError.
     */
    private fun getUserProfile() {
        if (!settingsManager.isAuthorized) {
            router.onSessionExpired()
            return
        }
        val getMyProfileMethodRequest = GetMyProfileMethodRequest()
        getMyProfileMethodRequest.session = settingsManager.session
        unSubscribeOnDestroy(clientApi.getMyProfile(getMyProfileMethodRequest)
            .compose(RxUtils.applyIoSchedulers())
            .subscribe({ getMyProfileMethodResponse: GetMyProfileMethodResponse.Result ->
                settingsManager.profile = getMyProfileMethodResponse.profile
                processSubscriptionsUpdateUI()
                processPurchaseUpdateUI()
            }) { throwable: Throwable ->
                getUserProfileDelayed()
                networkUtils.processError(
                    throwable, router
                ) { getUserProfile() }
            })
    }

    /**
     * Chains the profile request into the tariffs request with flatMap, so tariffs are fetched
     * only after the profile is saved. On failure, processError gets this method as its retry
     * action.
     */
    private fun getScreenData() {
        if (!settingsManager.isAuthorized) {
            router.onSessionExpired()
            return
        }
        val getMyProfileMethodRequest = GetMyProfileMethodRequest()
        getMyProfileMethodRequest.session = settingsManager.session
        unSubscribeOnDestroy(clientApi.getMyProfile(getMyProfileMethodRequest)
            .flatMap { getMyProfileMethodResponse: GetMyProfileMethodResponse.Result ->
                settingsManager.profile = getMyProfileMethodResponse.profile
                val getTariffsMethodRequest = GetTariffsMethodRequest()
                getTariffsMethodRequest.session = settingsManager.session
                getTariffsMethodRequest.stPeteCardNumber = SpbCardNumber.load()
                clientApi.getTariffs(getTariffsMethodRequest)
            }
            .compose(RxUtils.applyIoSchedulers())
            .subscribe({ getTariffsMethodResponse: GetTariffsMethodResponse.Result ->
                handleSuccessLoadScreenData(getTariffsMethodResponse)
            }) { throwable: Throwable ->
                networkUtils.processError(
                    throwable, router
                ) { getScreenData() }
            })
    }

    private fun handleSuccessLoadScreenData(getTariffsMethodResponse: GetTariffsMethodResponse.Result) {
        // A null tariff list becomes an empty list, and only tariffs whose platform is ANDROID are
        // kept and stored.
        val tariffsToUi = getTariffsMethodResponse.values?.filter { it.platformType == Platform.ANDROID }.orEmpty()
        settingsManager.tariffs = ArrayList(tariffsToUi)
        processSubscriptionsUpdateUI()
        processPurchaseUpdateUI()
        updateDiscountEndDateUI(getTariffsMethodResponse.expiresAt.orEmpty())
    }

    private fun processSubscriptionsUpdateUI() {
        val tariffs = settingsManager.tariffs
        // A premium user gets no tariff or price UI.
        if (settingsManager.profile?.premium == true) {
            return
        }
        val tariffTypeToPricePairList: List<SubscriptionTariffPrices> = mapTariffsToUi(tariffs)
        viewState.setTariffsPrices(tariffTypeToPricePairList)
        // Uses the YEAR tariff even when another tariff is selected; with no YEAR tariff the
        // result is 0.
        discountSize = getDiscountSize(tariffs.firstOrNull { it.typeEnum == SubscriptionType.YEAR })
        viewState.startCloudAnimation()
        updateCurrentSelectedSubscription()
        updatePaySubscriptionPrice()
    }

    /**
     * Converts the ISO timestamp to a day-month-year form. The end-date label is shown only when
     * the converted text is not blank.
     */
    private fun updateDiscountEndDateUI(expiredDate: String) {
        val discountDate = dateTimeHelper.convertTime(
            expiredDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd MMMM yyyy"
        )
        val endDate = appContext.getString(R.string.discount_end_date, discountDate)
        viewState.setDiscountEndDate(endDate)
        viewState.showDiscountEndDate(discountDate.isNotBlank())
    }

    /**
     * @return discountSize in percent
     */
    private fun getDiscountSize(yearTariff: TariffOutput?): Int {
        // Example: oldPrice 1000 and price 700 give (1000-700)/1000*100 = 30. A missing oldPrice
        // becomes 0, so 0/0 is NaN and Kotlin's toInt turns it into 0.
        return if (yearTariff != null) {
            val oldPrice: Number = yearTariff.oldPrice ?: 0f
            val price: Number = yearTariff.price ?: 0f
            ((oldPrice.toFloat() - price.toFloat()) / oldPrice.toFloat() * 100f).toInt()
        } else 0
    }

    private fun mapTariffsToUi(tariffs: List<TariffOutput>) =
        tariffs.map { tariffOutput ->
            SubscriptionTariffPrices(
                type = tariffOutput.typeEnum,
                price = TextHelper.getSubscriptionPriceRub(tariffOutput.price),
                oldPrice = TextHelper.getSubscriptionPriceRub(tariffOutput.oldPrice),
                pricePerMonth = TextHelper.getSubscriptionPricePerMonthRub(tariffOutput),
                showDiscount = tariffOutput.price != tariffOutput.oldPrice
            )
        }

    private fun getTariffByType(type: SubscriptionType) =
        settingsManager.tariffs.firstOrNull { it.typeEnum == type }

    private fun updateCurrentSelectedSubscription() {
        // Does nothing if no loaded tariff matches the selected type, for example before the
        // tariffs arrive.
        val currentSelectedSubscription = getTariffByType(currentSelectedSubscriptionType) ?: return
        val tariffType = currentSelectedSubscription.typeEnum ?: return
        viewState.showSelectedSubscription(tariffType)
        setTariffTitle(tariffType)
        setSelectedTariffDescription(tariffType)
    }

    private fun setTariffTitle(tariffType: SubscriptionType) {
        val titleRes = when (tariffType) {
            SubscriptionType.MONTH -> R.string.subscription_title_month
            SubscriptionType.HALFYEAR -> R.string.subscription_title_half_year
            SubscriptionType.YEAR -> R.string.subscription_title_year
        }
        viewState.setSelectedTariffTitle(appContext.getString(titleRes))
    }

    private fun setSelectedTariffDescription(tariffType: SubscriptionType) {
        // Any non-zero discount replaces the per-type description with the discount text.
        val typeDescription = if (discountSize != 0) {
            appContext.getString(R.string.discount_subscription_mask, discountSize)
        } else {
            val typeDescriptionRes = when (tariffType) {
                SubscriptionType.MONTH -> R.string.subscription_description_month
                SubscriptionType.HALFYEAR -> R.string.subscription_description_half_year
                SubscriptionType.YEAR -> R.string.subscription_description_year
            }
            appContext.getString(typeDescriptionRes)
        }
        viewState.setSelectedTariffDescription(typeDescription)
    }

    private fun updatePaySubscriptionPrice() {
        val selectedSubscription = getTariffByType(currentSelectedSubscriptionType) ?: return
        viewState.setPaySubscriptionButtonText(
            appContext.getString(
                R.string.pay_subscribe_mask,
                selectedSubscription.price
            )
        )
    }

    /**
     * The purchase counts as done only for a premium profile that is not in a trial. Anything else
     * keeps polling, though getUserProfileDelayed acts only while isPaymentPending is true.
     */
    private fun processPurchaseUpdateUI() {
        val profile = settingsManager.profile
        if (profile?.premium == true && profile.trialperiod != true) {
            isPaymentPending = false
            viewState.showPurchaseActivationInProgress(false)
            router.replaceScreen(Screens.AfterSubscribedScreen())
        } else {
            getUserProfileDelayed()
        }
    }

    fun onSubSelected(type: SubscriptionType?) {
        if (isPaymentPending) {
            viewState.showAnotherPurchaseInProgressToast()
            return
        }
        // A null type is ignored after the pending check, so the toast still shows for null.
        type ?: return
        currentSelectedSubscriptionType = type
        updateCurrentSelectedSubscription()
        updatePaySubscriptionPrice()
    }

    fun onBackPressed() {
        handleBackPressed()
    }

    private fun handleBackPressed() {
        // With full access it simply goes back; without it, the dashboard becomes the new root
        // screen.
        if (settingsManager.isFullAccess()) {
            router.exit()
        } else {
            router.newRootScreen(Screens.DashboardScreen())
        }
    }

    fun onSubscriptionOptionClicked() {
        if (isPaymentPending) {
            viewState.showAnotherPurchaseInProgressToast()
            return
        }
        // A form URL that is recent enough and fits the selected tariff is reused without another
        // server call.
        val isNeedCreateNewPaySubscription = isNeedCreateNewPaySubscription()
        if (!isNeedCreateNewPaySubscription) {
            navigateToSubscriptionPaymentScreen()
            return
        }

        val request = PaySubscriptionMethodRequest().apply {
            setSubscriptionType(currentSelectedSubscriptionType)
            session = settingsManager.session
            stPeteCardNumber = SpbCardNumber.load()
        }

        unSubscribeOnDestroy(clientApi.paySubscription(request)
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe {
                viewState.showLoading(true)
                viewState.enablePaySubscriptionButton(false)
            }
            .doOnTerminate {
                viewState.showLoading(false)
                viewState.enablePaySubscriptionButton(true)
            }
            .subscribe({ paySubscriptionMethodResult: PaySubscriptionMethodResponse.Result ->
                savePaySubscriptionInfoData(paySubscriptionMethodResult)
                navigateToSubscriptionPaymentScreen()
             }) { throwable: Throwable ->
                viewState.showLoading(false)
                // Retrying runs the whole click handler again, including the pending and cache
                // checks.
                networkUtils.processError(
                    throwable, router
                ) { onSubscriptionOptionClicked() }
            })
    }

    /**
     * The checks run in order: no cached info, then age, then an empty URL, then a different
     * tariff; any match needs a new URL. Example: a URL fetched 25 minutes ago gives 25 >= 20, so
     * it returns true.
     */
    private fun isNeedCreateNewPaySubscription(): Boolean {
        val paySubscriptionInfoData = settingsManager.paySubscriptionInfo ?: return true
        val diff = Math.abs(Date().time - paySubscriptionInfoData.dateFetchPaySubscriptionUrl.time)
        val minutesDifference = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS)
        if (diff < 0) {
            return true
        } else if (minutesDifference >= TIME_AFTER_NEED_NEW_PAYMENT_URL) {
            return true
        } else if (paySubscriptionInfoData.paySubscriptionUrl.isEmpty()) {
            return true
        } else if (paySubscriptionInfoData.selectedTariff != currentSelectedSubscriptionType) {
            return true
        }
        return false
    }

    private fun savePaySubscriptionInfoData(
        paySubscriptionMethodResult: PaySubscriptionMethodResponse.Result
    ) {
        val formUrl = paySubscriptionMethodResult.formUrl
        // An empty formUrl stores nothing, so any earlier paySubscriptionInfo stays as it was.
        if (formUrl.isNullOrEmpty()) return
        settingsManager.paySubscriptionInfo = (
            PaySubscriptionInfoData(
                formUrl,
                Date(),
                currentSelectedSubscriptionType
            )
        )
    }

    private fun navigateToSubscriptionPaymentScreen() {
        val paySubscriptionInfoData = settingsManager.paySubscriptionInfo
        val paySubscriptionUrl = paySubscriptionInfoData?.paySubscriptionUrl ?: ""
        if (paySubscriptionUrl.isNotEmpty()) {
            val bundle = Bundle()
            // The payment screen reads the selected tariff under "tariff" and the form URL under
            // "data".
            bundle.putSerializable("tariff", getTariffByType(currentSelectedSubscriptionType))
            bundle.putString("data", paySubscriptionUrl)
            router.navigateTo(Screens.SubscriptionPaymentScreen(bundle))
        } else {
            router.showSystemMessage(appContext.getString(R.string.error_payment_url))
        }
    }

    // Re-polls the profile while a payment is still being activated
    private fun getUserProfileDelayed() {
        if (isPaymentPending) {
            viewState.showPurchaseActivationInProgress(true)
            handler.removeCallbacks(getUserProfileDelayedRunnable)
            handler.postDelayed(getUserProfileDelayedRunnable, 5000L)
        }
    }

    /**
     * The listener removes itself when the first result arrives, so only one payment result is
     * handled per attach. The data is cast to Boolean, and true starts polling right away.
     */
    private fun initSubscriptionPaymentListener() {
        router.setResultListener(
            PAYMENT_PENDING_RESULT_CODE
        ) { data ->
            router.removeResultListener(PAYMENT_PENDING_RESULT_CODE)
            isPaymentPending = data as Boolean
            if (isPaymentPending) {
                getUserProfile()
            }
        }
    }

    fun onProblemWithPayClicked() {
        viewState.openURL("https://api.whatsapp.com/send?phone=70000000000")
    }

    fun onPartnersOffersClicked() {
        viewState.showOffersDialog()
    }

    fun onOfferSelected(offerId: String) {
        // An id that matches no OffersType, and every type other than SPB_CARD, does nothing.
        when (OffersType.values().firstOrNull { it.id == offerId }) {
            null -> {}
            OffersType.SPB_CARD -> {
                val stPeteCardNumber = SpbCardNumber.load()
                // A saved card number opens the success screen with the SPB_CARD discount text.
                // Without one, the card entry screen opens.
                if (stPeteCardNumber != null) {
                    router.navigateTo(
                        Screens.SuccessPromoCode(
                            bundleOf(
                                "data" to
                                        SuccessPromoCodeBundle(
                                            appContext.getString(
                                                R.string.spb_card_success_mask,
                                                OffersType.SPB_CARD.discountSize
                                            ),
                                            SuccessPromoCodeFromScreen.SPB_CARD
                                        )
                            )
                        )

                    )
                } else {
                    router.navigateTo(Screens.SpbCardScreen())
                }
            }
            else -> {}
        }
    }

    companion object {
        /**
         * The result key shared with the payment screen to report whether activation is pending.
         */
        const val PAYMENT_PENDING_RESULT_CODE = 10001
        /**
         * The age in minutes after which a cached payment form URL is replaced.
         */
        const val TIME_AFTER_NEED_NEW_PAYMENT_URL = 20 // minutes
    }

}
