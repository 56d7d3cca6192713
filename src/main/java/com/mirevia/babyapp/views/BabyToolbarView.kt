/*
 * A toolbar layout that holds chat, child picker and notification menu views. Either constructor
 * inflates the same layout. The child menus receive their router and callbacks only when init is
 * called after construction. Until then, the toolbar inflates its children without wiring them.
 */
package com.mirevia.babyapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirevia.babyapp.R
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.ExtendedRouter

class BabyToolbarView : ConstraintLayout {

    private val inflater: LayoutInflater

    private var iconStyle = IconStyle.GREY_ICON

    enum class IconStyle {
        GREY_ICON,
        WHITE_ICON
    }

    constructor(context: Context) : super(context) {
        inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.baby_toolbar_view, this)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.baby_toolbar_view, this)
    }

    /**
     * Each child is looked up with a safe call, so a layout missing one of these views skips it
     * instead of throwing. The notification click listener and settings manager go only to the
     * notification menu.
     */
    fun init(
        router: ExtendedRouter,
        settingsManager: ClientSettingsManager,
        onNotificationClickListener: () -> Unit
    ) {
        findViewById<ChatMenuView>(R.id.menuChat)?.init(router)
        findViewById<ToolbarChildPickerView>(R.id.childPickerView)?.initMenu(router)
        findViewById<NotificationMenuView>(R.id.menuNotification)?.initMenu(
            router,
            onNotificationClickListener,
            settingsManager
        )
    }
}
