/*
 * Runs the main activity's shared chrome: the drawer, the bottom menu, the trial banner,
 * unread-notification polling, push-token and AppsFlyer-id registration, and routing of incoming
 * intents. On attach, an authorized user gets the drawer refreshed, an immediate unread-count load
 * plus a 30-second poll, device registration and the premium UI. Any stored intent is then checked
 * for push extras or a rubabyapp link. checkIntentForDeeplink clears pushIntent only when a branch
 * handles it, so an unhandled intent survives until onLoginEvent replays the attach-time setup
 * after sign-in. Failed registrations retry through a main-looper handler, and detachView cancels
 * those retries and the poll.
 */
package com.mirevia.babyapp.ui.activity.mvp

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.core.os.bundleOf

import com.adjust.sdk.Adjust
import com.appsflyer.AppsFlyerLib
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.DeviceTokenType
import com.mirevia.babyapp.core.enumerations.ParentRelationType
import com.mirevia.babyapp.core.enumerations.Platform
import com.mirevia.babyapp.core.enumerations.SocialNetworkType
import com.mirevia.babyapp.core.schemas.NotificationMessageOutput
import com.mirevia.babyapp.core.schemas.requests.GetMyProfileMethodRequest
import com.mirevia.babyapp.core.schemas.requests.GetUnreadNotificationsCountMethodRequest
import com.mirevia.babyapp.core.schemas.requests.LogoutMethodRequest
import com.mirevia.babyapp.core.schemas.requests.SetAppsFlyerIdMethodRequest
import com.mirevia.babyapp.core.schemas.requests.SetDeviceInfoMethodRequest
import com.mirevia.babyapp.core.schemas.responses.GetMyProfileMethodResponse
import com.mirevia.babyapp.core.schemas.responses.GetUnreadNotificationsCountMethodResponse
import com.mirevia.babyapp.managers.AdjustApplicationActionEvent
import com.mirevia.babyapp.managers.AdjustEventsManager
import com.mirevia.babyapp.managers.AdjustRegistrationEvent
import com.mirevia.babyapp.managers.AdjustScreenEvent
import com.mirevia.babyapp.managers.AdjustSendEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.BottomNavigationScreen
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.navigation.Screens.TargetScreen
import com.mirevia.babyapp.ui.enterPromoCode.models.EnterPromoCodeScreenArgs
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.Flavor
import com.mirevia.babyapp.utils.IntentHelper
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import com.mirevia.babyapp.utils.navigateNotification

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import messaging.PushMessagingImpl

import moxy.InjectViewState

import reports.CrashReporter

import timber.log.Timber

/**
 * The router comes in through the constructor, while every other dependency is field-injected from
 * the init block, so the lateinit fields are usable only if that inject call found an application
 * component.
 */
@InjectViewState
class ActivityViewPresenter(
    val router: ExtendedRouter
) : BasePresenter<ActivityView>() {
    companion object {
        /**
         * Observable.interval emits its first tick only after one full period, so the first polled
         * refresh comes 30 s after the poll starts.
         */
        const val CHECK_NEW_MESSAGE_INTERVAL_SEC: Long = 30
    }

    // Dependencies
    @Inject
    lateinit var adjustEventsManager: AdjustEventsManager

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    // Private members

    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Not handed to unSubscribeOnDestroy, so it is disposed by hand on detach, on logout and
     * before onLoginEvent starts a new poll.
     */
    private var checkCountNotificationsDisposable: Disposable? = null
    /**
     * Remembers the last onEnableBottomMenuEvent value so that closing the keyboard can restore
     * the menu only when it was enabled.
     */
    var isBottomMenuEnabled: Boolean = false
    /**
     * Recomputed by showPremiumUI each time it runs.
     */
    var isShowBottomSheetTrial: Boolean = false
    /**
     * Holds only the latest request, so each retry overwrites it; earlier requests are still
     * registered through unSubscribeOnDestroy.
     */
    private var setDeviceInfoDisposable: Disposable? = null
    private var setAppsFlyerIdDisposable: Disposable? = null

    // MVP Overrides

    init {
        // If the application or its component is null, nothing is injected and the first use of a
        // lateinit field throws UninitializedPropertyAccessException.
        BabyApp.getApplication()?.daggerAppComponent?.inject(this)
    }

    /**
     * Pending intent kept until a branch of checkIntentForDeeplink consumes it, so an intent set
     * before attach is handled on attach.
     */
    private var pushIntent: Intent? = null

    /**
     * Set in attachView and cleared in detachView; setIntent and onLoginEvent read it to decide
     * whether to act right away.
     */
    private var isViewAttached: Boolean = false
    /**
     * Changed only through onEnableTrialMenuEvent and read by showPremiumUI.
     */
    private var isTrialMenuEnable = false

    override fun attachView(view: ActivityView?) {
        super.attachView(view)
        isViewAttached = true

        // These calls all need a stored session, so a signed-out user gets none of them until
        // onLoginEvent runs.
        if (settingsManager.isAuthorized) {
            updateDrawerUIBySelectedChild()
            loadUnreadNotificationsCount()
            setIntervalCheckCountNotifications()
            onPushIdUpdated()
            showPremiumUI()
            setAppsFlyerId()
        }

        // Runs even when signed out, because social and token sign-in links must still be able to
        // log the user in.
        checkIntentForDeeplink()

        adjustEventsManager.onAttach()
    }

    override fun detachView(view: ActivityView?) {
        super.detachView(view)
        isViewAttached = false

        // Passing null drops every pending runnable, which includes both 30 s retries, so no retry
        // fires while detached.
        handler.removeCallbacksAndMessages(null)
        setDeviceInfoDisposable?.dispose()
        setAppsFlyerIdDisposable?.dispose()
        checkCountNotificationsDisposable?.dispose()

        adjustEventsManager.onDetach()
    }

    /**
     * The poll is restarted only while attached, and the old one is disposed first so that two
     * intervals never run side by side. The other steps run whether or not a view is attached.
     */
    fun onLoginEvent() {
        if (isViewAttached) {
            loadUnreadNotificationsCount()
            checkCountNotificationsDisposable?.dispose()
            setIntervalCheckCountNotifications()
        }
        onPushIdUpdated()
        showPremiumUI()
        setAppsFlyerId()
        checkIntentForDeeplink()
        updateDrawerUIBySelectedChild()
    }

    /**
     * On failure it schedules itself again after 30 s, and keeps doing so on each failure until
     * detachView clears the handler.
     */
    private fun setAppsFlyerId() {
        // log analytics device id
        val appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(context)

        val request = SetAppsFlyerIdMethodRequest().apply {
            session = settingsManager.session
            this.appsFlyerId = appsFlyerUID
        }

        setAppsFlyerIdDisposable = serverApiService.setAppsFlyerId(request)
            .compose(RxUtils.applyIoSchedulers())
            .subscribe(
                {},
                {
                    // 30000 ms is 30 s; this posts the same runnable instance that
                    // removeCallbacksAndMessages later clears.
                    handler.postDelayed(setAppsFlyerIdRunnable, 30000)
                }
            )

        unSubscribeOnDestroy(setAppsFlyerIdDisposable)
    }

    /**
     * Declared after use, but it is only read inside the error callback at run time, after
     * construction has finished.
     */
    private val setAppsFlyerIdRunnable = Runnable {
        setAppsFlyerId()
    }

    /**
     * Public so callers can re-register when the push token changes. Both the second and third
     * callbacks schedule a retry in 30 s, and the third also logs and reports the exception; a
     * successful token goes to setDeviceInfo.
     */
    fun onPushIdUpdated() {
        if (!settingsManager.isAuthorized) {
            return
        }

        try {
            PushMessagingImpl.getToken(context, { token -> setDeviceInfo(token) },
                { handler.postDelayed(setDeviceInfoRunnable, 30000) }, { e ->
                    Timber.tag("ARRR").e("ActivityViewPresenter.onPushIdUpdated failure $e")
                    CrashReporter.recordException(e)
                    handler.postDelayed(setDeviceInfoRunnable, 30000)
                }
            )
        } catch (e: Exception) {
            // A synchronous exception from getToken is reported, but no retry is scheduled for it.
            Timber.tag("ARRR").e("ActivityViewPresenter.onPushIdUpdated error $e")
            CrashReporter.recordException(e)
        }
    }

    private val setDeviceInfoRunnable = Runnable {
        onPushIdUpdated()
    }

    private fun getDeviceTokenTypeByFlavor(): DeviceTokenType {
        // The HMS build flavor maps to an HMS token and every other flavor to GMS.
        return if (Flavor.getFromBuildConfig() === Flavor.HMS) DeviceTokenType.HMS else DeviceTokenType.GMS
    }

    /**
     * The debug flag is always false here. A failed request retries through setDeviceInfoRunnable,
     * which re-runs onPushIdUpdated and so fetches the token again.
     */
    private fun setDeviceInfo(token: String) {
        val request = SetDeviceInfoMethodRequest().apply {
            session = settingsManager.session
            platform = Platform.ANDROID.identifier
            debug = false
            pushId = token
            tokenTypeEnum = getDeviceTokenTypeByFlavor()
        }

        setDeviceInfoDisposable = serverApiService.setDeviceInfo(request)
            .compose(RxUtils.applyIoSchedulers())
            .subscribe(
                {},
                {
                    handler.postDelayed(setDeviceInfoRunnable, 30000)
                }
            )

        unSubscribeOnDestroy(setDeviceInfoDisposable)
    }

    fun onLogOutClicked() {
        val request = LogoutMethodRequest().apply {
            session = settingsManager.session
        }

        // The success and error paths both call logoutHandler, so the local session is cleared
        // even when the server call fails.
        val subscription = serverApiService.logout(request)
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .doOnTerminate { viewState.showLoading(false) }
            .subscribe(
                { logoutHandler() }
            ) { t: Throwable ->
                networkUtils.processError(t, router, null, null)
                logoutHandler()
            }

        unSubscribeOnDestroy(subscription)

        // Stops polling immediately without waiting for the logout response.
        checkCountNotificationsDisposable?.dispose()
    }

    private fun logoutHandler() {
        // The session is cleared before the root is reset to the splash screen, so the splash
        // screen starts out signed out.
        settingsManager.clearSession()

        router.newRootScreen(Screens.SplashScreen())
    }

    /**
     * When no view is attached, the intent is only stored, and attachView processes it later.
     */
    fun setIntent(intent: Intent?) {
        Timber.tag("ARRR").i("ActivityViewPresenter.setIntent: $isViewAttached $intent")
        pushIntent = intent
        if (isViewAttached) {
            checkIntentForDeeplink()
        }
    }

    // Handles push notification extras and rubabyapp:// deep links of the pending intent
    private fun checkIntentForDeeplink() {
        // Read up front so that both the scheme check and the query parameters below use the same
        // URI.
        val uri = pushIntent?.data

        // The logged URI has its query stripped, so parameters such as token are kept out of the
        // log.
        Timber.tag("ARRR").i("MainActivity.checkIntentForDeeplink: ${pushIntent?.data?.buildUpon()?.clearQuery()?.build()}")

        pushIntent?.let { intent ->
            val scheme = uri?.scheme

            val pushData: NotificationMessageOutput? = intent.getExtras()?.run {
                // On API 33 and above the typed getSerializable is used; older versions use a safe
                // cast, which yields null for any other type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable(
                        "bundle_push_data",
                        NotificationMessageOutput::class.java
                    )
                } else {
                    getSerializable("bundle_push_data") as? NotificationMessageOutput
                }
            }

            val pushType = intent.getExtras()?.getString("bundle_push_type")

            val isNotificationActivity =
                pushType == "notification_type_tag"
            // A push opens a notification only with a session, push data and the notification type
            // tag all present; otherwise the URI is tried.
            val isNotificationPush = settingsManager.isAuthorized
                    && pushData != null && isNotificationActivity

            // The scheme must equal "rubabyapp" exactly, including letter case.
            val isDeeplink = uri != null && scheme != null && scheme == "rubabyapp"

            // Tracking runs before any branch is chosen, so it happens even when the intent is
            // left unhandled.
            processPushTrackEvent(pushData)

            if (isNotificationPush) {
                pushData?.let {
                    navigateNotification(
                        router, pushData, settingsManager.isFullAccess()
                    )
                }
                pushIntent = null
            } else if (isDeeplink) {
                val social: String? = uri?.getQueryParameter("social")
                val article: String? = uri?.getQueryParameter("article")
                val targetScreen: String? = uri?.getQueryParameter("targetScreen")
                val token: String? = uri?.getQueryParameter("token")
                val status: String? = uri?.getQueryParameter("status")
                val isToken = token != null
                // Only the three listed network identifiers count as social; any other social
                // value falls through to the token check when a token is present.
                val isSocial = social != null
                        && (social == SocialNetworkType.VKONTAKTE.identifier
                        || social == SocialNetworkType.FACEBOOK.identifier
                        || social == SocialNetworkType.GOOGLE.identifier)
                val isArticle =
                    settingsManager.isAuthorized && article != null && !article.isBlank()
                val isTargetScreen = settingsManager.isAuthorized
                        && targetScreen != null && !targetScreen.isBlank()
                val isProcessNotification = settingsManager.isAuthorized && pushData != null

                if ((isSocial || isToken) && status == "success" && settingsManager.isAuthorized) {
                    // A sign-in link is dropped while a session is stored, so it can't swap the signed-in account;
                    // a failed one still shows its message below.
                    pushIntent = null
                } else if (isSocial) {
                    // Example: social set to the Google identifier, status=success and token=abc
                    // while signed out gives a registration event and then a login with "abc". A
                    // missing token or a status other than success shows the error and drops the
                    // intent.
                    if (status != null && status.isNotEmpty() && status == "success" && !TextUtils.isEmpty(
                            token
                        )
                    ) {
                        processRegistrationTrackEventBySocial(social)
                        processLoginByToken(token)
                    } else {
                        router.showSystemMessage(context.getString(R.string.alert_social_login_error))
                        pushIntent = null
                    }
                } else if (isToken) {
                    // The same success rule as the social branch applies, but with no registration
                    // event and a different error message.
                    if (status != null && status.isNotEmpty() && status == "success" && !TextUtils.isEmpty(
                            token
                        )
                    ) {
                        processLoginByToken(token)
                    } else {
                        router.showSystemMessage(context.getString(R.string.alert_accept_email_error))
                        pushIntent = null
                    }
                } else if (isArticle) {
                    val args = Bundle().apply {
                        putString("data", article)
                    }
                    // A chain with the dashboard first, so going back from the article lands on
                    // the dashboard.
                    router.newRootChain(
                        Screens.DashboardScreen(),
                        Screens.ArticleScreen(args)
                    )
                    pushIntent = null
                } else if (isTargetScreen) {
                    // Unrecognized identifiers reach the empty else branch, but the intent is
                    // still cleared below.
                    val targetScreenType = Screens.TargetScreen.fromIdentifier(targetScreen)
                    when (targetScreenType) {
                        TargetScreen.TargetScreenMain -> {
                            router.newRootScreen(Screens.DashboardScreen())
                        }

                        TargetScreen.TargetScreenExercises -> {
                            router.newRootChain(
                                Screens.DashboardScreen(),
                                Screens.ExercisesScreen()
                            )
                        }

                        TargetScreen.TargetScreenCourses -> {
                            router.newRootScreen(Screens.CoursesScreen())
                        }

                        TargetScreen.TargetScreenMarathons -> {
                            router.newRootScreen(Screens.MarathonsScreen())
                        }

                        TargetScreen.TargetScreenSubscriptions -> {
                            router.newRootScreen(Screens.SubscriptionScreen())
                        }

                        Screens.TargetScreen.TargetScreenSubscriptionSuccess -> {
                            router.newRootChain(
                                Screens.DashboardScreen(),
                                Screens.SubscriptionScreen()
                            )
                        }

                        TargetScreen.TargetScreenProgram -> {
                            router.newRootScreen(Screens.ProgramTabScreen())
                        }

                        TargetScreen.TargetScreenCheckList -> {
                            // `== false` means a child whose lastchecklistpassed is null gets the
                            // "already passed" message, the same as true, and so does having no
                            // selected child.
                            if (settingsManager.selectedChild != null && settingsManager.selectedChild!!
                                    .lastchecklistpassed == false
                            ) {
                                val args = Bundle().apply {
                                    putSerializable(
                                        "selected_child",
                                        settingsManager.selectedChild
                                    )
                                }

                                router.newRootChain(
                                    Screens.DashboardScreen(),
                                    Screens.ChecklistScreen(args)
                                )
                            } else {
                                router.showSystemMessage(context.getString(R.string.error_alert_checklist_already_passed))
                            }
                        }

                        else -> {}
                    }
                    pushIntent = null
                } else if (isProcessNotification) {
                    pushData?.let {
                        navigateNotification(
                            router, pushData, settingsManager.isFullAccess()
                        )
                    }
                    pushIntent = null
                }
            }
        }
    }

    /**
     * Stores the token as the session and replaces the Adjust session callback parameter. The
     * remove-then-add keeps a single value. Restarting at the splash screen then loads the app as
     * the new user.
     */
    private fun processLoginByToken(token: String?) {
        if (token == null) {
            return
        }
        settingsManager.session = token
        Adjust.removeSessionCallbackParameter("session")
        Adjust.addSessionCallbackParameter("session", token)

        router.newRootScreen(Screens.SplashScreen())
        pushIntent = null
    }

    private fun processRegistrationTrackEventBySocial(socialData: String?) {
        // If the identifier maps to no registration event, nothing is tracked.
        AdjustRegistrationEvent.getBySocial(SocialNetworkType.fromIdentifier(socialData))
            ?.let {
                adjustEventsManager.onTrackEvent(AdjustSendEvent.RegistrationEvent(it))
            }
    }

    private fun processPushTrackEvent(pushData: NotificationMessageOutput?) {
        // Only pushes that carry an articleId are tracked, and they are logged as article reads.
        if (pushData != null) {
            if (pushData.articleId != null) {
                adjustEventsManager.onTrackEvent(
                    AdjustSendEvent.ApplicationEvent(
                        AdjustApplicationActionEvent.ARTICLE_PUSH_READ
                    )
                )
            }
        }
    }

    /**
     * Refreshes the cached profile; errors are swallowed, so a failed refresh keeps the old
     * profile.
     */
    fun onProfileUpdateRequiredEvent() {
        if (!settingsManager.isAuthorized) {
            return
        }

        val request = GetMyProfileMethodRequest().apply {
            session = settingsManager.session
        }

        val subscription = serverApiService.getMyProfile(request)
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .doOnTerminate { viewState.showLoading(false) }
            .subscribe(
                { result: GetMyProfileMethodResponse.Result -> settingsManager.profile = result.profile },
                {}
            )

        unSubscribeOnDestroy(subscription)
    }

    fun onProfileUpdatedEvent() {
        showPremiumUI()
    }

    /**
     * Example: a profile in its trial period with trialDaysLeft = 3 gets the plural string for 3;
     * a profile not in trial gets the full-access string. With no profile, premium counts as
     * false, so the trial sheet shows whenever the trial menu is enabled.
     */
    private fun showPremiumUI() {
        val profile = settingsManager.profile
        val isPremium = profile?.premium ?: false
        val isTrialPeriod = profile?.trialperiod ?: false
        val trialDaysLeft = profile?.trialDaysLeft ?: 0

        isShowBottomSheetTrial = isTrialMenuEnable && !isPremium
        val premiumAccountString = if (isTrialPeriod) {
            context.resources.getQuantityString(
                R.plurals.mask_trail_days_left, trialDaysLeft, trialDaysLeft
            )
        } else {
            context.getString(R.string.get_full_access)
        }

        viewState.showPremiumAccount(isShowBottomSheetTrial, premiumAccountString)
    }

    fun onKeyboardStateChanged(isOpened: Boolean) {
        // An open keyboard always hides the menu, and closing it shows the menu only when
        // isBottomMenuEnabled is true.
        viewState.showBottomMenu(isBottomMenuEnabled && !isOpened)
    }

    fun onEnableBottomMenuEvent(isEnabled: Boolean) {
        Timber.tag("ARRR").i("ActivityViewPresenter.onEnableBottomMenuEvent $isEnabled")
        isBottomMenuEnabled = isEnabled
        viewState.showBottomMenu(isEnabled)
    }

    fun onEnableTrialMenuEvent(isEnabled: Boolean) {
        Timber.tag("ARRR").i("ActivityViewPresenter.onEnableTrialMenuEvent $isEnabled")

        // Repeating the current value skips showPremiumUI, so no duplicate view command is sent.
        if (isEnabled == isTrialMenuEnable) {
            return  // nothing to do
        }

        isTrialMenuEnable = isEnabled
        showPremiumUI()
    }

    fun onChooseSubscriptionClicked() {
        router.navigateTo(Screens.SubscriptionScreen())
    }

    /**
     * Ticks on the main thread, and each tick starts a fresh unread-count request.
     */
    private fun setIntervalCheckCountNotifications() {
        checkCountNotificationsDisposable = Observable.interval(
            CHECK_NEW_MESSAGE_INTERVAL_SEC, TimeUnit.SECONDS, AndroidSchedulers.mainThread()
        )
            .subscribe { loadUnreadNotificationsCount() }
    }

    /**
     * A null count is stored as 0, and errors leave the stored count unchanged. Each call adds its
     * subscription to unSubscribeOnDestroy.
     */
    fun loadUnreadNotificationsCount() {
        val request = GetUnreadNotificationsCountMethodRequest().apply {
            session = settingsManager.session
        }

        val subscription = serverApiService.getUnreadNotificationsCount(request)
            .compose(RxUtils.applyIoSchedulers())
            .subscribe(
                { result: GetUnreadNotificationsCountMethodResponse.Result ->
                    val count = result.count ?: 0
                    settingsManager.unreadNotificationsCount = count
                },
                {}
            )

        unSubscribeOnDestroy(subscription)
    }

    fun onSelectedChildUpdated() {
        updateDrawerUIBySelectedChild()
    }

    private fun updateDrawerUIBySelectedChild() {
        val selectedChild = settingsManager.selectedChild
        // The statistics item is shown only when a child is selected.
        viewState.showStatisticsDrawerMenuItem(selectedChild != null)
        viewState.setDrawerChildInfo(selectedChild)
    }

    fun onDrawerMenuPaymentClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.SANDWICH_PAYMENT))
        router.navigateTo(Screens.SubscriptionScreen())
    }

    fun onDrawerMenuHomeClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.SANDWICH_HOME))
        router.newRootScreen(Screens.DashboardScreen())
    }

    fun onDrawerMenuProfileClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.SANDWICH_PROFILE))
        router.navigateTo(Screens.ProfileScreen())
    }

    fun onDrawerMenuFavoritesClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.SANDWICH_FAVORITE))
        // Without full access, a payment screen event is also logged, and the user is sent to
        // subscriptions instead of favorites.
        if (settingsManager.isFullAccess()) {
            router.navigateTo(Screens.FavoritesScreen())
        } else {
            adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.SANDWICH_PAYMENT))
            router.navigateTo(Screens.SubscriptionScreen())
        }
    }

    fun onDrawerMenuStatisticsClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.SANDWICH_STATISTIC))
        router.navigateTo(Screens.ProgressOldScreen())
    }

    fun onDrawerMenuPromoCodeClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.SANDWICH_PROMO_CODES))
        router.navigateTo(
            Screens.EnterPromoCodeScreen(
                bundleOf(
                    "data" to EnterPromoCodeScreenArgs(false)
                )
            )
        )
    }

    fun onDrawerMenuExpertsClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.SANDWICH_EXPERTS))
        IntentHelper.openUrl(context, "https://kidsapp.example/about")
    }

    fun onDrawerMenuAboutAppClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.SANDWICH_ABOUT_APP))
        router.navigateTo(Screens.AboutAppScreen())
    }

    fun onDrawerMenuPurchasesClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.SANDWICH_PAYMENT))
        router.navigateTo(Screens.SubscriptionScreen())
    }

    fun onDrawerMenuFeedbackClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.SANDWICH_FEEDBACK))
        router.navigateTo(Screens.FeedbackScreen())
    }

    fun onDrawerMenuShareClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.SANDWICH_SHARE))
        // The share text embeds the market URL of the current build flavor.
        val shareText = context.getString(
            R.string.share_default_text, Flavor.getFromBuildConfig().urlMarket
        )
        IntentHelper.share(context, shareText)
    }

    fun onDrawerMenuRateClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.SANDWICH_RATE))
        val flavor = Flavor.getFromBuildConfig()
        // In the NONE flavor the click is only tracked, and no rate screen opens.
        if (flavor !== Flavor.NONE) {
            viewState.openRateApp(flavor.urlMarket)
        }
    }

    fun onDrawerMenuTermsClicked() {
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.SANDWICH_TERMS))
        IntentHelper.openUrl(context, "https://kidsapp.example/user-agreement")
    }

    /**
     * Returns true only when it navigated straight to the screen. The program tab returns false
     * even when processNavigateToProgramScreen goes on to navigate, and unknown ids also return
     * false.
     */
    fun onBottomTabSelected(id: Int): Boolean {
        val screen = BottomNavigationScreen.getScreenById(id).appScreen

        if (screen != null) {
            if (screen is Screens.ProgramTabScreen) {
                processNavigateToProgramScreen()
                return false
            }

            router.navigateTo(screen)
            return true
        }

        return false
    }

    private fun processNavigateToProgramScreen() {
        val parentRelationType =
            settingsManager.profile?.parentRelationTypeEnum ?: ParentRelationType.PARENT
        val birthday: String? = settingsManager.selectedChild?.birthday

        // The age check comes before the relation check, so a too-old child shows its dialog even
        // for a non-parent.
        if (dateTimeHelper.isOldChild(birthday)) {
            viewState.showChildTooOldDialog()
        } else if (parentRelationType !== ParentRelationType.PARENT) {
            viewState.showNotParentDialog()
        } else {
            router.navigateTo(Screens.ProgramTabScreen())
        }
    }

    /**
     * Called when the rate-app screen cannot open; the failure is reported and a generic link
     * error is shown.
     */
    fun onErrorOpenRateApp(e: Exception) {
        CrashReporter.recordException(e)
        router.showSystemMessage(context.getString(R.string.error_open_link))
    }
}
