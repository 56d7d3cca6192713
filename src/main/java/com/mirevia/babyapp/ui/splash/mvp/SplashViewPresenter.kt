/*
 * Runs the splash start-up as a chain of server calls, where each call's success handler starts
 * the next one, and ends by choosing a screen after a delay. Authorized users go through version,
 * age ranges, session check, application-enter event, profile and popups. Other users go through
 * version, age ranges and onboarding info. Each failure is passed to networkUtils.processError
 * with a lambda that repeats only the step that failed. Loaded data goes to settingsManager (age
 * ranges, profile) or to the presenter's own fields (popups, onboardingInfo), and
 * processGoNextScreen reads it from there. The flags together with attachView and detachView
 * decide when the delayed navigation actually fires.
 */
package com.mirevia.babyapp.ui.splash.mvp

import android.os.Handler
import android.os.Looper

import androidx.core.os.bundleOf

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.ApplicationEventType
import com.mirevia.babyapp.core.enumerations.ParentRelationType
import com.mirevia.babyapp.core.enumerations.Platform
import com.mirevia.babyapp.core.schemas.AgeRangeOutput
import com.mirevia.babyapp.core.schemas.OnboardingInfo
import com.mirevia.babyapp.core.schemas.PopupOutput
import com.mirevia.babyapp.core.schemas.requests.CheckSessionMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetAgeRangesMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetMyProfileMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetOnboardingInfoMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetPopupsMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetVersionMethodRequest
import com.mirevia.babyapp.core.schemas.requests.ProcessApplicationEventMethodRequest
import com.mirevia.babyapp.core.schemas.responses.CheckSessionMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetAgeRangesMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetMyProfileMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetOnboardingInfoMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetPopupsMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetVersionMethodResponse
import com.mirevia.babyapp.events.InitMainViewsEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.offers.models.OfferFragmentArgument
import com.mirevia.babyapp.ui.onboarding.onBoardingStart.models.OnBoardingStartScreenArgs
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import org.greenrobot.eventbus.EventBus

@InjectViewState
class SplashViewPresenter(private val router: ExtendedRouter) : BasePresenter<SplashView>() {

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var serverApiService: ServerApiService

    /**
     * Set only on the unauthorized path; if it stays null, processNavigateToStartScreen picks
     * PointEntryScreen instead of the onboarding start screen.
     */
    private var onboardingInfo: OnboardingInfo? = null

    /**
     * Makes the chain run once per presenter, however many times a view attaches.
     */
    private var isChainStarted = false
    /**
     * True from the end of the last load until goNextScreenRunnable runs, so an attach after
     * detachView cleared the handler can post the navigation again.
     */
    private var isNextScreenPending = false
    private var isViewAttached = false

    /**
     * Bound to the main looper, so the delayed navigation runs on the UI thread where the router
     * and viewState are used.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val goNextScreenRunnable: Runnable = Runnable {
        // Cleared before navigating so that a later attach does not run the navigation a second
        // time.
        isNextScreenPending = false
        processGoNextScreen()
    }
    /**
     * Replaced on each popups load; only the first entry is ever shown, as the offer screen's
     * argument.
     */
    private val popups: MutableList<PopupOutput> = mutableListOf()

    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    override fun attachView(view: SplashView?) {
        super.attachView(view)
        isViewAttached = true
        // The first attach starts the chain from the version check; later attaches only
        // reschedule navigation that was dropped while detached.
        if (!isChainStarted) {
            isChainStarted = true
            processNavigation()
        } else if (isNextScreenPending) {
            // Removing first keeps at most one copy of the runnable queued, even if attach is
            // called twice in a row.
            handler.removeCallbacks(goNextScreenRunnable)
            handler.postDelayed(goNextScreenRunnable, NEXT_SCREEN_DELAY_MS)
        }
    }

    override fun detachView(view: SplashView?) {
        super.detachView(view)
        isViewAttached = false
        // Drops pending delayed navigation so no screen change fires while detached; the next
        // attach schedules it again.
        handler.removeCallbacksAndMessages(null)
    }

    private fun goNextScreenDelayed() {
        // The delay counts from the end of the last load, or from the next attach if detached.
        isNextScreenPending = true
        if (isViewAttached) {
            // When detached, only the flag is set; attachView does the posting later.
            handler.postDelayed(goNextScreenRunnable, NEXT_SCREEN_DELAY_MS)
        }
    }

    private fun processNavigation() {
        processLoadVersion()
    }

    private fun processLoadVersion() {
        val request = GetVersionMethodRequest()
        // The error lambda gives this same method as the retry action, so a retry repeats only the
        // version call and continues the chain from here on success.
        unSubscribeOnDestroy(
            serverApiService.getVersion(request)
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(
                    { response -> handleSuccessLoadCheckVersion(response) },
                    { error -> networkUtils.processError(error, router) { processLoadVersion() } }
                )
        )
    }

    private fun handleSuccessLoadCheckVersion(response: GetVersionMethodResponse.Result) {
        val version = response.version
        // Only the supported server version lets the start-up continue
        if (version != null && version == "0.1") {
            // Any other value, including null, ends the chain at the alert: no later call runs and
            // no navigation is ever scheduled.
            processLoadAgeRanges()
        } else {
            viewState.showUpdateRequiredAlert()
        }
    }

    private fun processLoadAgeRanges() {
        val request = GetAgeRangesMethodRequest()
        unSubscribeOnDestroy(
            serverApiService.getAgeRanges(request)
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(
                    { response -> handleSuccessLoadAgeRanges(response) },
                    { error -> networkUtils.processError(error, router) { processLoadAgeRanges() } }
                )
        )
    }

    private fun handleSuccessLoadAgeRanges(response: GetAgeRangesMethodResponse.Result) {
        val ageRanges = ArrayList<AgeRangeOutput>()
        // A null list from the server is stored as an empty list, so settingsManager.ageRanges is
        // never set to null here.
        response.values?.let { ageRanges.addAll(it) }
        settingsManager.ageRanges = ageRanges
        processLoadCheckSession()
    }

    private fun processLoadCheckSession() {
        // Unauthorized users skip the session check and every later authorized step and go
        // straight to onboarding info.
        if (!settingsManager.isAuthorized) {
            loadOnboardingInfo()
        } else {
            val request = CheckSessionMethodRequest()
            request.session = settingsManager.session
            unSubscribeOnDestroy(
                serverApiService.checkSession(request)
                    .compose(RxUtils.applyIoSchedulers())
                    .subscribe(
                        { response -> handleSuccessLoadCheckSession(response) },
                        { error -> networkUtils.processError(error, router) { processLoadCheckSession() } }
                    )
            )
        }
    }

    private fun handleSuccessLoadCheckSession(response: CheckSessionMethodResponse.Result) {
        // sessionIsValid is nullable, and null counts as invalid: the session is cleared and the
        // session-expired route is taken.
        if (response.sessionIsValid == true) {
            processLoadApplicationEvent()
        } else {
            settingsManager.clearSession()
            router.onSessionExpired()
        }
    }

    private fun processLoadApplicationEvent() {
        // The isAuthorized check is repeated in each authorized step because any step can also be
        // entered again through its retry lambda.
        if (settingsManager.isAuthorized) {
            val request = ProcessApplicationEventMethodRequest()
            request.session = settingsManager.session
            request.setApplicationEventType(ApplicationEventType.APPLICATIONENTER)
            request.setPlatform(Platform.ANDROID)
            unSubscribeOnDestroy(
                serverApiService.processApplicationEvent(request)
                    .compose(RxUtils.applyIoSchedulers())
                    .subscribe(
                        { handleSuccessLoadApplicationEvent() },
                        { error ->
                            networkUtils.processError(error, router) { processLoadApplicationEvent() }
                        }
                    )
            )
        } else {
            router.onSessionExpired()
        }
    }

    private fun handleSuccessLoadApplicationEvent() {
        loadProfile()
    }


    private fun loadProfile() {
        if (settingsManager.isAuthorized) {
            val request = GetMyProfileMethodRequest()
            request.session = settingsManager.session
            unSubscribeOnDestroy(
                serverApiService.getMyProfile(request)
                    .compose(RxUtils.applyIoSchedulers())
                    .subscribe(
                        { response -> handleSuccessLoadProfile(response) },
                        { error ->
                            networkUtils.processError(error, router) { loadProfile() }
                        }
                    )
            )
        } else {
            router.onSessionExpired()
        }
    }

    private fun handleSuccessLoadProfile(response: GetMyProfileMethodResponse.Result) {
        // Stored even when null; processGoNextScreen reads the profile back from settingsManager
        // rather than from this response.
        settingsManager.profile = response.profile
        loadPopups()
    }

    private fun loadPopups() {
        if (settingsManager.isAuthorized) {
            val request = GetPopupsMethodRequest()
            request.session = settingsManager.session
            unSubscribeOnDestroy(
                serverApiService.getPopups(request)
                    .compose(RxUtils.applyIoSchedulers())
                    .subscribe(
                        { response -> handleSuccessLoadPopups(response) },
                        { error ->
                            networkUtils.processError(error, router) { loadPopups() }
                        }
                    )
            )
        } else {
            router.onSessionExpired()
        }
    }

    private fun handleSuccessLoadPopups(response: GetPopupsMethodResponse.Result) {
        // Clearing first means a repeated load replaces the list instead of appending duplicates.
        popups.clear()
        response.values?.let { popups.addAll(it) }
        goNextScreenDelayed()
    }

    private fun loadOnboardingInfo() {
        unSubscribeOnDestroy(
            serverApiService.getOnboardingInfo(GetOnboardingInfoMethodRequest())
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(
                    { result -> handleSuccessLoadOnboardingInfo(result) },
                    { error -> networkUtils.processError(error, router) { loadOnboardingInfo() } }
                )
        )
    }

    private fun handleSuccessLoadOnboardingInfo(result: GetOnboardingInfoMethodResponse.Result) {
        // A null value here leads the start screen choice to PointEntryScreen.
        onboardingInfo = result.value
        goNextScreenDelayed()
    }

    private fun processGoNextScreen() {
        if (settingsManager.isAuthorized) {
            // A null profile gives isParent false and a child count of 0, and is then checked by
            // isProfileFulfilled.
            val isParent: Boolean = settingsManager.profile?.parentRelationTypeEnum == ParentRelationType.PARENT
            val hasChildren = (settingsManager.profile?.children?.size ?: 0) > 0
            // The first matching branch wins. For example, a filled profile for a parent with 0
            // children opens CreateChildrenScreen even if popups were loaded.
            if (!settingsManager.isProfileFulfilled(settingsManager.profile)) {
                router.newRootScreen(Screens.CreateProfileScreen())
            } else if (!hasChildren && isParent) {
                router.newRootScreen(Screens.CreateChildrenScreen())
            } else if (popups.isNotEmpty()) {
                val firstPopup = popups.first()
                // Dashboard becomes the new root and the offer for the first popup is opened on
                // top of it.
                router.newRootChain(
                    Screens.DashboardScreen(),
                    Screens.OfferScreen(bundleOf("data" to OfferFragmentArgument(firstPopup)))
                )
            } else {
                // No router call is made here; changing the screen is left to whoever handles
                // InitMainViewsEvent.
                EventBus.getDefault().post(InitMainViewsEvent())
            }
        } else {
            processNavigateToStartScreen()
        }
    }

    private fun processNavigateToStartScreen() {
        val startOnboardingInfo = onboardingInfo
        // Checked through a local copy so the non-null value can be passed to
        // OnBoardingStartScreenArgs.
        if (startOnboardingInfo == null) {
            router.newRootScreen(Screens.PointEntryScreen())
        } else {
            router.newRootScreen(
                Screens.OnBoardingStartScreen(
                    bundleOf("data" to OnBoardingStartScreenArgs(startOnboardingInfo))
                )
            )
        }
    }

    private companion object {
        /**
         * The 2500 ms delay is counted from when the runnable is posted, at the last load or at
         * the next attach.
         */
        const val NEXT_SCREEN_DELAY_MS = 2500L
    }
}
