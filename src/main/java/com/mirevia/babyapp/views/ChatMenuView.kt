/*
 * Custom view that injects settingsManager and inflates menu_chat_with_badge into itself when
 * built. Clicks do nothing until init hands it a router. After that, each click passes through
 * setClickListenerWithDebounce and navigates to a FeedbackScreen.
 */
package com.mirevia.babyapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens
import com.mirevia.babyapp.utils.setClickListenerWithDebounce
import javax.inject.Inject

/**
 * Chat icon of the toolbar; after init a click opens the feedback screen.
 */
class ChatMenuView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    init {
        // With no application or component, injection is skipped and settingsManager stays unset.
        BabyApp.application?.daggerAppComponent?.inject(this)
        LayoutInflater.from(context).inflate(R.layout.menu_chat_with_badge, this)
    }

    fun init(router: ExtendedRouter) {
        setClickListenerWithDebounce {
            router.navigateTo(Screens.FeedbackScreen())
        }
    }
}
