/*
 * Drives the progress screen from one checklist result passed in the screen's arguments bundle.
 * The bundle is read once, on the first view attach. On every attach the shared adapter is handed
 * to the view, and the stats, child text and percent are pushed again, because the skip strategy
 * keeps no earlier commands to replay. Click handlers either forward to the view or send the
 * router to the dashboard or to a notification's target.
 */
package com.mirevia.babyapp.ui.progress.mvp

import android.content.Context
import android.os.Bundle
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.CheckListResult
import com.mirevia.babyapp.core.schemas.NotificationMessageOutput
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.ui.progress.adapters.CheckListStatsAdapter
import com.mirevia.babyapp.ui.progress.models.ProgressFragmentArgs
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.navigateNotification
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ProgressViewPresenter(
    private val router: ExtendedRouter,
    val arguments: Bundle?
) : BasePresenter<ProgressView>() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * Null until initArgs runs, and stays null when the bundle is missing or has no
     * ProgressFragmentArgs under "data".
     */
    private var args: ProgressFragmentArgs? = null

    /**
     * One adapter for the presenter's lifetime, so every view that attaches is given the same list
     * holder.
     */
    private val checkListsStatsAdapter = CheckListStatsAdapter()

    init {
        // Fills the lateinit fields. context and settingsManager are read in
        // updateChecklistsStatistics, so injection must have happened before a view attaches.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initArgs()
    }

    override fun attachView(view: ProgressView) {
        super.attachView(view)

        viewState.attachCheckListStatsAdapter(checkListsStatsAdapter)
        // Runs on each attach, not only the first, so a recreated view gets its content again.
        updateChecklistsStatistics()
    }

    private fun initArgs() {
        // The safe cast turns a wrong type into null instead of throwing.
        args = arguments?.getSerializable("data") as? ProgressFragmentArgs
    }

    private fun updateChecklistsStatistics() {

        val checkListResult = args?.checkListResult

        val list = ArrayList<CheckListResult>()
        // The list holds at most one item, and is empty when there is no result, which selects the
        // empty state below.
        checkListResult?.let { list.add(it) }

        checkListsStatsAdapter.submitList(list)

        viewState.showGroupStatsContent(list.isNotEmpty())
        viewState.showEmptyStats(list.isEmpty())

        // With no result the percent is 100. For example, with no arguments the list is empty, the
        // empty-stats view shows, and the bar sits at 100.
        val percent = checkListResult?.progressSummary ?: 100

        // The child name falls back to an empty string when no child is selected, so the mask is
        // still filled.
        val text = context.getString(
            R.string.child_uses_its_potential_mask,
            settingsManager.selectedChild?.name ?: "",
            percent
        )

        viewState.setProgressChildText(text)
        viewState.setProgressBarPercent(percent)
    }

    fun onClickedNotification() {
        viewState.showPopUpNotifications()
    }

    fun onStartPracticingClicked() {
        // Both this and onSelectedChildUpdated make the dashboard the new root screen.
        router.newRootScreen(Screens.DashboardScreen())
    }

    fun onSelectedChildUpdated() {
        router.newRootScreen(Screens.DashboardScreen())
    }

    fun onNotificationsClicked(notification: NotificationMessageOutput) {
        // The target depends on whether the settings report full access.
        navigateNotification(router, notification, settingsManager.isFullAccess())
    }

    fun onShowLoading(show: Boolean) {
        viewState.showLoading(show)
    }
}
