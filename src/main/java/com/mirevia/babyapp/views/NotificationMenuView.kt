/*
 * Shows a notification icon with an unread-count badge. While attached to a window it subscribes
 * to the default EventBus, and each UnreadNotificationsUpdatedEvent redraws the badge from
 * ClientSettingsManager on the main thread. Clicks are debounced and forwarded to
 * onNotificationClickListener. initMenu supplies the callback and the settings manager and
 * performs the first redraw. Before initMenu runs, the count reads as 0 and the badge stays
 * hidden.
 */
package com.mirevia.babyapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.events.UnreadNotificationsUpdatedEvent
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.utils.setClickListenerWithDebounce
import com.mirevia.babyapp.utils.show
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class NotificationMenuView : ConstraintLayout {

    private var router: ExtendedRouter? = null

    private var settingsManager: ClientSettingsManager? = null

    enum class IconStyle {
        GREY_ICON, WHITE_ICON
    }

    private var iconStyle = IconStyle.GREY_ICON

    internal var onNotificationClickListener: (() -> Unit)? = null

    /**
     * Both constructors attempt injection, inflate the same layout and set the same click
     * handling.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        BabyApp.application?.daggerAppComponent?.inject(this)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.menu_notification_with_badge, this)
        // The view has no parent yet during construction, so rootView resolves to this view
        // itself.
        rootView.setClickListenerWithDebounce {
            onNotificationClickListener?.invoke()
        }
    }

    constructor(context: Context) : super(context) {
        BabyApp.application?.daggerAppComponent?.inject(this)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.menu_notification_with_badge, this)
        rootView.setClickListenerWithDebounce {
            onNotificationClickListener?.invoke()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with attach and detach so the bus only reaches this view while it
        // is on screen. The @Subscribe method below is required for registration.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode delivers the event on the UI thread, so redrawCount can touch views even when the
     * event is posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnreadNotificationsCountUpdated(event: UnreadNotificationsUpdatedEvent) {
        redrawCount()
    }

    private fun redrawCount() {
        findViewById<TextView?>(R.id.count)?.apply {
            // For a count of 3, the badge is visible and shows "3". For 0, the badge is hidden,
            // although its text is still set to "0".
            val count = settingsManager?.unreadNotificationsCount ?: 0
            show(count > 0)
            text = count.toString()
        }
    }

    /**
     * Only this call applies an icon. The GREY_ICON default is not drawn by the constructors, so
     * the layout's own drawable shows until this runs.
     */
    fun setIconStyle(iconStyle: IconStyle) {
        Timber.tag("ARRR").i("NotificationMenuView.setIconStyle: $iconStyle")
        this.iconStyle = iconStyle
        changeIconStyle()
    }

    private fun changeIconStyle() {
        when (iconStyle) {
            IconStyle.GREY_ICON -> {
                findViewById<ImageView>(R.id.iconNotification)
                    .setImageResource(R.drawable.ic_alarm_grey)
            }
            IconStyle.WHITE_ICON -> {
                findViewById<ImageView>(R.id.iconNotification)
                    .setImageResource(R.drawable.ic_alarm_white)
            }
        }
    }

    /**
     * Call after construction. The immediate redrawCount shows the stored count without waiting
     * for the next event.
     */
    fun initMenu(
        router: ExtendedRouter,
        onNotificationClickListener: () -> Unit,
        settingsManager: ClientSettingsManager
    ) {
        this.router = router
        // Replaces any callback set earlier through the internal property.
        this.onNotificationClickListener = onNotificationClickListener
        this.settingsManager = settingsManager
        redrawCount()
    }
}
