/*
 * Presenter for the courses tab: it loads courses from the server for the current CourseType
 * filter and selected child, and turns user actions into navigation or view calls. Each attach,
 * filter change or child change triggers a reload, and each reload first disposes the one before.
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
class CatalogCoursesTabViewPresenter(
    private val router: ExtendedRouter,
    arguments: Bundle?,
) : BasePresenter<CatalogCoursesTabView>() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var adjustEventsManager: AdjustEventsManager

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    /**
     * Dagger fills the lateinit fields here; the safe calls skip injection when the application or
     * its component is null.
     */
    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    private var currentFilter: CourseType = CourseType.PARENT

    private var cancelCoursesRequest: (() -> Unit)? = null

    override fun attachView(view: CatalogCoursesTabView?) {
        super.attachView(view)
        // This runs on every attach, not just the first, so returning to the tab logs the screen
        // event and fetches a fresh list.
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.BOTTOM_MENU_COURSES))
        getCourses()
    }

    override fun detachView(view: CatalogCoursesTabView) {
        // This is sent before super.detachView while this view is still attached; the command uses
        // SkipStrategy, so after detaching it would reach no view.
        viewState.clearPopUpNotifications()
        super.detachView(view)
    }

    fun getCourses() {

        // The request asks for up to 1000 courses from offset 0, and childId is null when no child
        // is selected.
        val request = GetAllCoursesMethodRequest().apply {
            session = settingsManager.session
            offset = 0
            limit = 1000
            childId = settingsManager.selectedChild?._id
            filter = CoursesFilter(currentFilter.identifier, false)
        }

        // Disposing the previous request stops a slow response for an old filter or child from
        // arriving after the new one and replacing its list.
        cancelCoursesRequest?.invoke()
        val disposable = serverApiService.getAllCourses(request)
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .doOnTerminate { viewState.showLoading(false) }
            .subscribe(
                {
                    viewState.showCourses(it.courses.orEmpty().toMutableList())
                },
                {
                    // The retry calls getCourses again, which rebuilds the request with the filter
                    // and child current at retry time.
                    networkUtils.processError(it, router) {
                        getCourses()
                    }
                }
            )
        cancelCoursesRequest = { disposable.dispose() }
        unSubscribeOnDestroy(disposable)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Sent once, on first attach, and replayed to a view attached later.
        viewState.updateSelectedFilter(currentFilter)
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onUpdateSelectedFilter(type: CourseType) {
        // The filter is stored before getCourses, which reads it when building the request; the
        // view update uses AddToEndSingleStrategy, so the latest selection is replayed to a view
        // attached later.
        currentFilter = type
        getCourses()
        viewState.updateSelectedFilter(currentFilter)
    }

    fun onClickedNotification() {
        viewState.showPopUpNotifications()
    }

    fun onNotificationsClicked(notification: NotificationMessageOutput) {
        navigateNotification(router, notification, settingsManager.isFullAccess())
    }

    fun onShowLoading(show: Boolean) {
        viewState.showLoading(show)
    }

    fun onCourseClicked(course: CourseOutputShort) {
        router.navigateTo(
            Screens.CourseScreen(
                Bundle().apply {
                    putSerializable(
                        "data",
                        CourseFragmentArgs(
                            course._id ?: ""
                        )
                    )
                }
            )
        )
    }

    /**
     * The child id is read only when a request is built, so a new selection takes effect only
     * through this reload.
     */
    fun onSelectedChildUpdated() {
        getCourses()
    }
}
