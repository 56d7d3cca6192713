/*
 * Shows a popup screen built from a PopupOutput passed in the fragment arguments. On first attach
 * it turns that popup into an OfferState for the view. The action button sends the session and
 * popup type to the server, and on success it rebuilds the navigation stack by popup type. The
 * close button goes straight to the dashboard. Loading is shown when the request is subscribed and
 * is hidden on error or when there is no store flavor.
 */
package com.mirevia.babyapp.ui.offers

import android.os.Build
import android.os.Bundle
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.PopupBackgroundType
import com.mirevia.babyapp.core.enumerations.PopupType
import com.mirevia.babyapp.core.schemas.PopupOutput
import com.mirevia.babyapp.core.schemas.requests.ProcessPopupMethodRequest
import com.mirevia.babyapp.core.schemas.responses.ProcessPopupMethodResponse
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.offers.adapters.OfferRequirement
import com.mirevia.babyapp.ui.offers.models.OfferFragmentArgument
import com.mirevia.babyapp.ui.offers.models.OfferState
import com.mirevia.babyapp.utils.Flavor
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class OfferViewPresenter(
    private val router: ExtendedRouter,
    arguments: Bundle?
) : BasePresenter<OfferView>() {

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * Read once at construction from the "data" key. It is null when the bundle is missing or
     * holds no OfferFragmentArgument; then no UI state is pushed, and a successful action falls
     * through to the dashboard.
     */
    private val args: OfferFragmentArgument? =
        arguments?.let {
            // API 33 adds a typed getSerializable. Older versions use the deprecated untyped call
            // with a safe cast, so a value of the wrong type yields null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable(
                    "data",
                    OfferFragmentArgument::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                (arguments.getSerializable(
                    "data"
                ) as? OfferFragmentArgument)
            }
        }

    /**
     * If the application or its component is null, injection is skipped and the lateinit services
     * throw on first use, for example in onActionClicked.
     */
    init {
        val component = BabyApp.application?.daggerAppComponent
        component?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateUIState()
    }

    private fun updateUIState() {
        args?.popup?.let {
            viewState.updateUIState(createUIState(it))
        }
    }

    private fun createUIState(data: PopupOutput): OfferState {
        // Only the four listed background kinds map across; any other value gives a null
        // backgroundType.
        val backgroundType = when (data.popupBackgroundType) {
            PopupBackgroundType.CROCODILEONPLANE ->
                OfferState.BackgroundType.CROCODILE_ON_PLANE
            PopupBackgroundType.CROCODILEWITHCHILD ->
                OfferState.BackgroundType.CROCODILE_WITCH_CHILD
            PopupBackgroundType.CROCODILEWITHBALLOON ->
                OfferState.BackgroundType.CROCODILE_WITH_BALLOON
            PopupBackgroundType.SINGINGBIRD ->
                OfferState.BackgroundType.SINGING_BIRD
            else -> null
        }

        // Missing text fields become empty strings and a missing requirements list becomes an
        // empty one. For example, title "Hi" with everything else null gives title "Hi",
        // description "", buttonText "" and no requirements.
        return OfferState(
            title = data.title ?: "",
            description = data.description ?: "",
            buttonText = data.buttonText ?: "",
            requirements = data.requirements?.map { hint ->
                OfferRequirement(hint)
            }.orEmpty(),
            backgroundType = backgroundType
        )
    }

    fun onActionClicked() {
        // The session is read from the settings manager at click time. popupType is null when args
        // or its popup is missing.
        val request = ProcessPopupMethodRequest().apply {
            session = settingsManager.session
            popupType = args?.popup?.type
        }

        val subscriber = serverApiService
            .processPopup(request)
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .subscribe(
                { response ->
                    handleSuccessProcessPopup(response)
                },
                { error ->
                    handleErrorProcessPopup(error)
                }
            )

        // The subscription is handed to BasePresenter's unSubscribeOnDestroy instead of being held
        // in this class.
        unSubscribeOnDestroy(subscriber)
    }

    private fun handleSuccessProcessPopup(response: ProcessPopupMethodResponse.Result) {
        // The branch depends on the popup type from the arguments, not on the response. Each
        // matched case returns, so only unmatched or null types reach navigateToDashboard. For
        // example, DISCOUNT30 resets the stack to Dashboard with Subscription on top.
        when (args?.popup?.popupType) {
            PopupType.ADDEMAIL -> {
                router.newRootChain(Screens.DashboardScreen(), Screens.ProfileScreen())
                return
            }
            PopupType.DISCOUNT15, PopupType.DISCOUNT30 -> {
                router.newRootChain(Screens.DashboardScreen(), Screens.SubscriptionScreen())
                return
            }
            PopupType.TRIAL5DAYS -> {
                router.newRootChain(Screens.SplashScreen())
                return
            }
            PopupType.CREATEREVIEW -> {
                openRateApp()
                return
            }
            else -> { }
        }

        navigateToDashboard()
    }

    private fun handleErrorProcessPopup(error: Throwable) {
        // The spinner is cleared first; the error and router then go to NetworkUtils with both
        // remaining arguments null.
        viewState.showLoading(false)
        networkUtils.processError(error, router, null, null)
    }

    private fun openRateApp() {
        // Flavor.NONE has no store URL, so the screen stays open and only the spinner is cleared.
        // Otherwise the store request goes out before the stack is reset to the dashboard.
        val flavor = Flavor.getFromBuildConfig()
        if (flavor != Flavor.NONE) {
            viewState.openRateApp(flavor.urlMarket)
            navigateToDashboard()
        } else {
            viewState.showLoading(false)
        }
    }

    /**
     * Closing makes no server call and goes straight to the dashboard.
     */
    fun onCloseClicked() {
        navigateToDashboard()
    }

    /**
     * newRootChain with the dashboard as its only screen makes it the sole root of the navigation
     * stack.
     */
    private fun navigateToDashboard() {
        router.newRootChain(Screens.DashboardScreen())
    }
}
