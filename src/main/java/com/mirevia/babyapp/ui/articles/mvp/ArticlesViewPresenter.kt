/*
 * Hosts the articles screen. On attach it records a screen analytics event and builds the
 * age-range tabs, prepending an "all ages" entry whose id is ALL_AGE_RANGES_ID. Tab presenters
 * compare against that constant to drop the age filter. The other methods pass notification,
 * back-navigation and loading requests to the router or the view state, and detaching clears
 * pop-up notifications.
 */
package com.mirevia.babyapp.ui.articles.mvp

import android.content.Context
import android.os.Bundle
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.AgeRangeOutput
import com.mirevia.babyapp.core.schemas.NotificationMessageOutput
import com.mirevia.babyapp.managers.AdjustEventsManager
import com.mirevia.babyapp.managers.AdjustScreenEvent
import com.mirevia.babyapp.managers.AdjustSendEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.BasePresenter
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.navigateNotification
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ArticlesViewPresenter(private val router: ExtendedRouter, private val arguments: Bundle?) : BasePresenter<ArticlesView>() {

    companion object {
        /**
         * Sentinel id for the "all ages" tab. ArticlesAgeTabViewPresenter sends a null age filter
         * when its range has this id.
         */
        const val ALL_AGE_RANGES_ID = "all_age_ranges_id"
    }

    init {
        BabyApp.application?.daggerAppComponent?.inject(this)
    }

    @Inject lateinit var context: Context
    @Inject lateinit var networkUtils: NetworkUtils
    @Inject lateinit var settingsManager: ClientSettingsManager
    @Inject lateinit var adjustEventsManager: AdjustEventsManager
    @Inject lateinit var serverApiService: ServerApiService


    override fun attachView(view: ArticlesView?) {
        super.attachView(view)
        adjustEventsManager.onTrackEvent(AdjustSendEvent.ScreenEvent(AdjustScreenEvent.BOTTOM_MENU_ARTICLES))

        val ageRanges = settingsManager.ageRanges
        // Inserted at index 0 so the "all ages" tab comes first.
        ageRanges.add(0, AgeRangeOutput(ALL_AGE_RANGES_ID, context.getString(R.string.age_range_all)))
        viewState.createTabs(ageRanges)
    }

    override fun detachView(view: ArticlesView?) {
        // Sent before super.detachView so the view is still attached and receives the command.
        // Under SkipStrategy it would be dropped afterwards.
        viewState.clearPopUpNotifications()
        super.detachView(view)
    }


    fun onClickedNotification() {
        viewState.showPopUpNotifications()
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onNotificationsClicked(notification: NotificationMessageOutput) {
        navigateNotification(router, notification, settingsManager.isFullAccess())
    }

    fun onShowLoading(show: Boolean) {
        viewState.showLoading(show)
    }
}
