/*
 * Presenter for the program screen. On view attach it logs a screen event and requests the
 * syllabus for the stored session and selected child. It then turns the result into date-labelled
 * tabs, or into one of two no-program states. Days flow from the server call, through the IO
 * schedulers, into an ordered map keyed by header-date label, which is pushed to the view with the
 * tab index in currentSelectedTabPosition. The load callback and onTabSelected share that index.
 * Dependencies are field-injected in init and must be set before attachView runs.
 */
package com.mirevia.babyapp.ui.program.mvp

import android.content.Context
import android.os.Bundle
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.NotificationMessageOutput
import com.mirevia.babyapp.core.schemas.SyllabusDayOutput
import com.mirevia.babyapp.core.schemas.requests.GetSyllabusMethodRequest
import com.mirevia.babyapp.managers.AdjustEventsManager
import com.mirevia.babyapp.managers.AdjustScreenEvent
import com.mirevia.babyapp.managers.AdjustSendEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import com.mirevia.babyapp.utils.navigateNotification
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ProgramViewPresenter(
    private val router: ExtendedRouter,
    arguments: Bundle?
) : BasePresenter<ProgramView>() {

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var adjustEventsManager: AdjustEventsManager

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * -1 means no tab has been chosen yet. onTabSelected maps null to 0, so once the view reports
     * a selection the value never returns to -1.
     */
    private var currentSelectedTabPosition = -1

    init {
        // If the application or its component is null, the lateinit fields stay unset and their
        // first use throws UninitializedPropertyAccessException.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    override fun attachView(view: ProgramView) {
        super.attachView(view)
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.BOTTOM_MENU_PROGRAM))
        // Every attach starts a new request, so reattaching the view refetches the syllabus.
        getSyllabuses()
    }

    internal fun getSyllabuses() {
        unSubscribeOnDestroy(
            serverApiService.getSyllabus(GetSyllabusMethodRequest().apply {
                session = settingsManager.session
                childId = settingsManager.selectedChild?._id
            })
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe { viewState.showLoading(true) }
                .doOnTerminate { viewState.showLoading(false) }
                .subscribe(
                    { result ->
                        val tabMap: MutableMap<String, SyllabusDayOutput> = linkedMapOf()

                        (result.syllabus ?: emptyList()).forEach { output ->
                            val messageDate = dateTimeHelper.getDate(output.date, "yyyy-MM-dd", true)
                            // A null header label becomes an empty string, and the check below
                            // drops that day.
                            val tab = dateTimeHelper.getMessageHeaderDate(messageDate) ?: ""

                            // Today's tab is picked only while no tab has been chosen yet (-1), so
                            // a reload after the user switches tabs keeps their choice. The position
                            // counts tabs in the map, so skipped or merged entries do not shift it.
                            if (tab == context.getString(R.string.date_today) && isFirstInitSelectedTabPosition()) {
                                // This is the index today's tab will have. For example, with tabs
                                // A and B already in the map, size is 2 and today is inserted at
                                // position 2. If today's label is already present, its existing
                                // index is kept.
                                currentSelectedTabPosition = tabMap.keys.indexOf(tab).takeIf { it >= 0 } ?: tabMap.size
                            }

                            if (tab.isNotEmpty()) {
                                tabMap[tab] = output
                            }
                        }

                        // A successful response with no usable days is shown the same way as a
                        // not-found error.
                        if (tabMap.isEmpty()) {
                            processCheckListInDevelopment()
                        } else {
                            viewState.showTabLayout(true)
                            viewState.showGroupWithoutProgram(false)
                            viewState.showTakeTestButton(false)
                            viewState.setTabLayout(tabMap)
                        }

                        // This runs on both branches, so the view receives the stored index even
                        // when the tab layout is hidden. The index is -1 if no today tab was found
                        // on first load.
                        updateCurrentTabPosition()
                    }, {
                        // Clearing the tabs first stops days from an earlier successful load
                        // staying visible behind the error state.
                        viewState.setTabLayout(mutableMapOf())

                        when {
                            // Not-found and last-checklist-not-passed errors become screen states.
                            // Any other error goes to processError with getSyllabuses as the retry
                            // action.
                            networkUtils.isNotFoundError(it) -> processCheckListInDevelopment()
                            networkUtils.isLastCheckListNotPassed(it) -> processCheckListEmpty()
                            else -> networkUtils.processError(it, router, null) { getSyllabuses() }
                        }
                    }
                )
        )
    }

    private fun processCheckListInDevelopment() {
        viewState.showTabLayout(false)
        viewState.setMessage(context.getString(R.string.title_check_list_in_development))
        viewState.setEnableTakeTestButton(false)
        viewState.showTakeTestButton(true)
        viewState.setMarginBottomScreenContent(getMarginBottomScreenContent(true))
        viewState.showGroupWithoutProgram(true)
    }

    private fun processCheckListEmpty() {
        viewState.showTabLayout(false)
        // For an old child, the take-test button is hidden and disabled and the divider and web
        // button are shown instead. The bottom margin follows the button's visibility.
        val isOldChild = dateTimeHelper.isOldChild(settingsManager.selectedChild?.birthday)
        val message = if (isOldChild) {
            context.getString(R.string.notification_child_age_message)
        } else {
            context.getString(R.string.title_started_with_program_you_must_fill_checklist)
        }
        viewState.setMessage(message)
        viewState.setMarginBottomScreenContent(getMarginBottomScreenContent(!isOldChild))
        viewState.showTakeTestButton(!isOldChild)
        viewState.showDivider(isOldChild)
        viewState.showButtonOpenWeb(isOldChild)
        viewState.setEnableTakeTestButton(!isOldChild)
        viewState.showGroupWithoutProgram(true)
    }

    fun onSelectedChildUpdated() {
        getSyllabuses()
    }

    fun onNotificationClicked() {
        viewState.showPopUpNotifications()
    }

    fun onNotificationsClicked(notification: NotificationMessageOutput) {
        navigateNotification(router, notification, settingsManager.isFullAccess())
    }

    fun onShowLoading(isShow: Boolean) {
        viewState.showLoading(isShow)
    }

    private fun isFirstInitSelectedTabPosition() = currentSelectedTabPosition == -1

    private fun updateCurrentTabPosition() {
        viewState.selectTabPosition(currentSelectedTabPosition)
    }

    fun onTabSelected(position: Int?) {
        // A null position is treated as the first tab.
        currentSelectedTabPosition = position ?: 0
    }

    private fun getMarginBottomScreenContent(isShowTestButton: Boolean): Int {
        val profileOutput = settingsManager.profile
        val isPremium = profileOutput?.premium ?: false
        val isTrial = profileOutput?.trialperiod ?: false

        return when {
            // Premium without trial wins over button visibility. Premium non-trial gives 72,
            // otherwise a shown test button gives 112, and otherwise the result is 56.
            isPremium && !isTrial -> 72
            isShowTestButton -> 112
            else -> 56
        }
    }

    fun onTakeTestClicked() {
        router.navigateTo(Screens.ChecklistScreen(Bundle().apply {
            // The selected child may be null here, and Bundle stores a null serializable without
            // error.
            putSerializable("selected_child", settingsManager.selectedChild)
        }))
    }
}
