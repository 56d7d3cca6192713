/*
 * Shows a full-screen popup of recent notifications fetched from the server, and marks them as
 * read on the server. loadAndShowNotifications opens the PopupWindow first. It then requests up to
 * LIMIT_NOTIFICATIONS items, keeps the ones from the last three days and hands them to the
 * adapter. The popup's views are looked up on each showPopupWindow call and kept in nullable
 * fields that the request callbacks read. A mark-as-read request goes out when the popup opens and
 * again after each successful load, and each success posts an event so unread counters can
 * refresh.
 */
package com.mirevia.babyapp.views

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.NotificationMessageOutput
import com.mirevia.babyapp.core.schemas.requests.GetNotificationsMethodRequest
import com.mirevia.babyapp.core.schemas.requests.MarkNotificationsAsReadMethodRequest
import com.mirevia.babyapp.events.CheckUnreadNotificationCountEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.ui.shared.PopUpNotificationAdapter
import com.mirevia.babyapp.utils.DateTimeHelper
import com.mirevia.babyapp.utils.NetworkUtils
import com.mirevia.babyapp.utils.RxUtils
import com.mirevia.babyapp.utils.show

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class PopUpNotification(
    val popUpItemsClick: (NotificationMessageOutput) -> Unit,
    val showLoading: (Boolean) -> Unit) {

    init {
        // Fills the @Inject fields below; if the application or its component is null, the call is
        // skipped and those lateinit fields stay unset.
        BabyApp.application?.daggerAppComponent?.inject(this)
    }
    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager : ClientSettingsManager

    @Inject
    lateinit var networkUtils : NetworkUtils

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    private var popupWindow: PopupWindow? = null
    private var tvNoNewNotifications: TextView? = null
    private var progressBar: ProgressBar? = null
    private var frameLayoutContent: FrameLayout? = null

    private var disposableLoadNotifications: Disposable? = null

    private var disposableMarkNotificationsAsRead: Disposable? = null

    /**
     * An item tap closes the popup before handing the tapped notification to popUpItemsClick.
     */
    private val popUpNotificationAdapter = PopUpNotificationAdapter() {
        popupWindow?.dismiss()
        popUpItemsClick.invoke(it)
    }

    companion object{
        /**
         * This is the most items asked of the server, and the three-day filter can leave fewer:
         * for example, 20 fetched with 5 recent shows 5.
         */
        const val  LIMIT_NOTIFICATIONS = 20
    }
    private fun showPopupWindow(anchorView: View) {
        val layoutInflater = anchorView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = layoutInflater.inflate(R.layout.pop_up_notification, null)
        // Because it is focusable and MATCH_PARENT both ways, the popup covers the window and
        // takes input away from the screen behind it.
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT, true)

        popupWindow?.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
        tvNoNewNotifications = popupView.findViewById<TextView>(R.id.tvNoNewNotifications)
        popupView.findViewById<RecyclerView>(R.id.rvPopUpMessage).apply {
            adapter = popUpNotificationAdapter
        }

        progressBar = popupView.findViewById(R.id.popUpProgressBar)
        frameLayoutContent = popupView.findViewById(R.id.flContent)

        popupView.apply {
            // An ACTION_DOWN that no child consumes empties the adapter and closes the popup;
            // returning true consumes every event, and ACTION_UP still calls performClick.
            this.setOnTouchListener { v, event ->
                when(event.action){
                    MotionEvent.ACTION_DOWN -> {
                        popUpNotificationAdapter.clearItems()
                        popupWindow?.dismiss()
                    }
                    MotionEvent.ACTION_UP -> v.performClick()

                }
                return@setOnTouchListener true
            }
        }
        // This runs as soon as the popup opens, before the list arrives; a successful load sends a
        // second request, and each assignment replaces disposableMarkNotificationsAsRead, so only
        // the latest one can be disposed.
        markNotificationAsRead()
    }

     fun loadAndShowNotifications(anchorView: View) {
        // The popup opens before the request so that the progress bar and text views exist when
        // the callbacks fire.
        showPopupWindow(anchorView)
       val paramsNotif = GetNotificationsMethodRequest()
        paramsNotif.session = settingsManager.session
        paramsNotif.limit = LIMIT_NOTIFICATIONS
        disposableLoadNotifications = serverApiService.getNotifications(paramsNotif)
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe{
                // The progress bar is visible while the request is in flight and hidden on success
                // or error.
                progressBar?.show(true)
            }
            .doOnTerminate {
                progressBar?.show(false)
            }
            .subscribe({
                // keep only notifications created within the last 3 days
                val tempList = it.values?.filter {  item ->
                    dateTimeHelper.isBelongsTimeIntervalInDays(item.created, 3)
                } ?: emptyList()
                // The list is replaced, not appended, so a retry does not duplicate items; a null
                // values field leaves the list empty.
                currentNotificationsList.clear()
                currentNotificationsList.addAll(tempList)
                frameLayoutContent?.show(true)
                // The empty-state text is visible only when no notification passed the three-day
                // filter.
                tvNoNewNotifications?.show(currentNotificationsList.isEmpty())
                popUpNotificationAdapter.submitItems(currentNotificationsList)
                markNotificationAsRead()
            }, {
                // Retry dismisses this PopupWindow, then builds and shows a new one.
                networkUtils.processError(it, null, onRetry = {
                    popupWindow?.dismiss()
                    loadAndShowNotifications(anchorView)
                })
            })
    }

    /**
     * Disposing both requests stops their callbacks from reaching a dismissed popup's views or
     * posting the unread-count event.
     */
    private fun hidePopUpWindow(){
        popupWindow?.dismiss()
        disposableLoadNotifications?.dispose()
        disposableMarkNotificationsAsRead?.dispose()
        currentNotificationsList.clear()
    }

    /**
     * Holds the filtered result of the latest successful load; property initializers run at
     * construction, so the list exists before any method uses it even though it is declared below
     * them.
     */
    private val currentNotificationsList :MutableList<NotificationMessageOutput> = mutableListOf()

    private fun markNotificationAsRead(){
        val params = MarkNotificationsAsReadMethodRequest()
        params.session = settingsManager.session

        disposableMarkNotificationsAsRead = serverApiService.markNotificationsAsRead(params)
            .compose(RxUtils.applyIoSchedulers())
            .subscribe({
                // Tells EventBus subscribers to recount unread notifications now that the server
                // has marked them read.
                EventBus.getDefault().post(CheckUnreadNotificationCountEvent())
            }, {
                // Retry sends the same mark-as-read request again.
                networkUtils.processError(it, null, onRetry = {
                    markNotificationAsRead()
                })
            })
    }

    /**
     * Empties the adapter and the list, then dismisses the popup and cancels both requests through
     * hidePopUpWindow.
     */
    fun clearNotifications(){
        popUpNotificationAdapter.clearItems()
        currentNotificationsList.clear()
        hidePopUpWindow()
    }

}
