/*
 * Custom view that, on creation, injects settingsManager from the app's Dagger component and then
 * inflates menu_calendar_with_badge into itself. It sets no listeners of its own.
 */
package com.mirevia.babyapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.managers.ClientSettingsManager
import javax.inject.Inject

/**
 * Calendar icon of the toolbar.
 */
class CalendarMenuView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    init {
        // Injection runs before inflation; with no application or component, settingsManager stays
        // unset.
        BabyApp.application?.daggerAppComponent?.inject(this)
        LayoutInflater.from(context).inflate(R.layout.menu_calendar_with_badge, this)
    }
}
