/*
 * Shows the user's current subscription. On first view attach the presenter connects the Play
 * Billing client, loads the user's profile from the server and stores it, then queries Play for
 * three subscription SKUs and shows the one that matches the profile's active subscription.
 * Billing callbacks are moved onto the main thread through onMain before they touch the view. Each
 * failure goes through networkUtils.processError with a retry lambda that restarts its own step.
 * The billing connection is ended when the view is destroyed.
 */
package com.mirevia.babyapp.ui.subscription.mvp

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.SubscriptionStatus
import com.mirevia.babyapp.core.schemas.requests.GetMyProfileMethodRequest
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import moxy.InjectViewState
import timber.log.Timber
import javax.inject.Inject

@InjectViewState
class CurrentSubscriptionViewPresenter(private val router: ExtendedRouter) :
    BasePresenter<CurrentSubscriptionView>(), PurchasesUpdatedListener {

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var clientApi: ServerApiService

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    /**
     * Built once in init with this presenter as its purchases listener.
     */
    private var billingClient: BillingClient

    init {
        // Injection must run before the next line, because appContext is lateinit and reading it
        // while uninitialized throws.
        BabyApp.application?.daggerAppComponent?.inject(this)
        billingClient = BillingClient.newBuilder(appContext.applicationContext).enablePendingPurchases()
            .setListener(this).build()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        connectBillingClient()
    }

    fun connectBillingClient() {
        // If a connection already exists, the setup step is skipped and the flow goes straight to
        // loading the profile.
        if (billingClient.isReady) {
            getUserProfile()
        } else {
            viewState.showLoading(true)
            billingClient.startConnection(object : BillingClientStateListener {
                // Play Billing may call back on its own thread, so the result is handled through
                // onMain.
                override fun onBillingSetupFinished(billingResult: BillingResult) = onMain {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // The BillingClient is ready.
                        viewState.showLoading(false)
                        getUserProfile()
                    } else {
                        viewState.showLoading(false)
                        // The retry lambda calls connectBillingClient again, which restarts the
                        // whole chain: connect, then profile, then SKUs.
                        networkUtils.processError(Exception("BillingServiceDisconnected"), router) {
                            connectBillingClient()
                        }
                    }
                }

                // A lost connection goes through the same error path, with a reconnect as its
                // retry.
                override fun onBillingServiceDisconnected() {
                    viewState.showLoading(false)
                    networkUtils.processError(Exception("BillingServiceDisconnected"), router) {
                        connectBillingClient()
                    }
                }
            })
        }
    }

    fun getUserProfile() {
        // Without an authorized session, no request is sent and the router handles session expiry.
        if (!settingsManager.isAuthorized) {
            router.onSessionExpired()
            return
        }
        val request = GetMyProfileMethodRequest()
        request.session = settingsManager.session
        // The loading indicator is turned on when the request is subscribed. On success the
        // profile is saved first, because getSubscriptionOptions reads it back from
        // settingsManager.
        unSubscribeOnDestroy(clientApi.getMyProfile(request)
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .subscribe(
                { result ->
                    settingsManager.profile = result.profile
                    // Loading stays visible here and is cleared only in the
                    // showCurrentSubscription callback.
                    getSubscriptionOptions()
                },
                { error ->
                    viewState.showLoading(false)
                    networkUtils.processError(error, router) { getUserProfile() }
                }
            ))
    }

    private fun getSubscriptionOptions() {
        // Three SKU ids are queried as SUBS, so their details come back as subscription products.
        val skuList: MutableList<String> = ArrayList()
        skuList.add("com.mirevia.babyapp.12month_subscription_v1")
        skuList.add("com.mirevia.babyapp.6month_subscription_v1")
        skuList.add("com.mirevia.babyapp.1month_subscription_v1")
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        billingClient.querySkuDetailsAsync(
            params.build()
        ) { billingResult, skuDetailsList -> onMain {
            Timber.tag("ARRR").i("SubscriptionViewPresenter.getSubscriptionOptions size: ${skuDetailsList?.size} $skuDetailsList")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                val parent = settingsManager.profile
                // Takes the first subscription whose status is ACTIVE. It is null if there is no
                // profile or no active subscription.
                val existingSubscription = parent?.subscriptions?.find { it.statusEnum == SubscriptionStatus.ACTIVE }
                // Matches supplierSubscriptionId to the SKU. For example, an active subscription
                // with id "com.mirevia.babyapp.6month_subscription_v1" selects the six-month
                // details. With no active subscription, current is null and is passed on as null.
                val current = skuDetailsList.find { existingSubscription?.supplierSubscriptionId == it.sku }
                viewState.showCurrentSubscription(current) {
                    viewState.showLoading(false)
                }
            } else {
                // Shows Play's debug message when the response is not OK or the list is null.
                viewState.showGoogleUnavailableError(billingResult.debugMessage)
            }
        } }
    }

    /** Play Billing calls back on its own thread (PlayBillingLibrary-N); the view is touched on the main thread only. */
    private fun onMain(block: () -> Unit) { AndroidSchedulers.mainThread().scheduleDirect(block) }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
    }

    /**
     * The billing connection is closed before the base class destroys the view.
     */
    override fun destroyView(view: CurrentSubscriptionView) {
        billingClient.endConnection()
        super.destroyView(view)
    }

    fun onChangeSubscriptionClicked() {
        // Replaces this screen rather than pushing a new one on top, so this screen is not left on
        // the back stack.
        router.replaceScreen((Screens.SubscriptionScreen()))
    }

    fun onBackPressed() {
        // Returns to the dashboard screen using the router's backTo.
        router.backTo(Screens.DashboardScreen())
    }
}
