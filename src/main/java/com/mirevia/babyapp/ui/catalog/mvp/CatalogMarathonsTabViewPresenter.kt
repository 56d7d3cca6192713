/*
 * Loads the course list for one course type and shows it in the view, reloading whenever a view
 * attaches or the filter changes. Each load first cancels the one before it through
 * cancelMarathonsRequest, so only the newest request can update the list. The dependencies are
 * filled in by field injection in init. Load errors go to networkUtils together with a callback
 * that retries the same load.
 */
package com.mirevia.babyapp.ui.catalog.mvp

import android.content.Context
import android.os.Bundle
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.enumerations.CourseType
import com.mirevia.babyapp.core.schemas.CourseOutputShort
import com.mirevia.babyapp.core.schemas.CoursesFilter
import com.mirevia.babyapp.core.schemas.NotificationMessageOutput
import com.mirevia.babyapp.core.schemas.requests.GetAllCoursesMethodRequest
import com.mirevia.babyapp.managers.AdjustEventsManager
import com.mirevia.babyapp.managers.AdjustScreenEvent
import com.mirevia.babyapp.managers.AdjustSendEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.catalog.models.CourseFragmentArgs
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import com.mirevia.babyapp.utils.navigateNotification
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class CatalogMarathonsTabViewPresenter(
        private val router: ExtendedRouter,
        arguments: Bundle?
) : BasePresenter<CatalogMarathonsTabView>() {

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var adjustEventsManager: AdjustEventsManager

    /**
     * Starts as PARENT. It is sent to the view on first attach and its identifier goes into the
     * filter of every request.
     */
    private var currentFilter: CourseType = CourseType.PARENT

    /**
     * Holds the dispose function of the most recent request; it is null until the first load.
     */
    private var cancelMarathonsRequest: (() -> Unit)? = null

    init {
        // This runs in the constructor, so the injected fields are set before Moxy calls
        // onFirstViewAttach or attachView.
        BabyApp.application?.getDaggerAppComponent()?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.updateSelectedFilter(currentFilter)
    }

    override fun attachView(view: CatalogMarathonsTabView) {
        super.attachView(view)
        // attachView runs on every attach, not only the first, so both this event and the reload
        // below repeat each time the view comes back.
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.BOTTOM_MENU_MARATHONS))
        getMarathons()
    }

    override fun detachView(view: CatalogMarathonsTabView?) {
        // This comes before super.detachView, so the command is sent while the view is still
        // attached.
        viewState.clearPopUpNotifications()
        super.detachView(view)
    }

    fun getMarathons() {
        // Disposing the previous request stops an older response from overwriting a newer filter's
        // list when the user switches quickly.
        cancelMarathonsRequest?.invoke()
        val disposable = serverApiService.getAllCourses(GetAllCoursesMethodRequest().apply {
            session = settingsManager.session
            offset = 0
            // With offset 0 and limit 1000, one call fetches a single page of at most 1000
            // courses.
            limit = 1000
            childId = settingsManager.selectedChild?._id
            filter = CoursesFilter(currentFilter.identifier, true)
        })
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe {
                    viewState.showLoading(true)
                }
                .doOnTerminate {
                    // doOnTerminate runs on success and on error but not on dispose, so a
                    // cancelled request leaves the loader to the request that replaced it.
                    viewState.showLoading(false)
                }
                .subscribe({
                    // If courses is null, an empty list is shown.
                    viewState.showMarathons(it.courses.orEmpty())
                }, {
                    // The lambda retries the request
                    networkUtils.processError(it, router) { getMarathons() }
                })
        // The stored reference lets the next getMarathons cancel this request. The registration
        // below also disposes it when the presenter is destroyed.
        cancelMarathonsRequest = disposable::dispose
        unSubscribeOnDestroy(disposable)
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onUpdateSelectedFilter(type: CourseType) {
        // The filter is stored before reloading because getMarathons reads currentFilter when it
        // builds the request.
        currentFilter = type
        getMarathons()
        viewState.updateSelectedFilter(currentFilter)
    }

    fun onClickedNotification() {
        viewState.showPopUpNotifications()
    }

    fun onNotificationsClicked(notification: NotificationMessageOutput) =
            navigateNotification(router, notification, settingsManager.isFullAccess())

    fun onShowLoading(show: Boolean) {
        viewState.showLoading(show)
    }

    fun onMarathonClicked(course: CourseOutputShort) {
        router.navigateTo(Screens.CourseScreen(Bundle().apply {
            // A null course id is passed as an empty string under the "data" key.
            putSerializable("data", CourseFragmentArgs(course._id ?: ""))
        }))
    }
}
