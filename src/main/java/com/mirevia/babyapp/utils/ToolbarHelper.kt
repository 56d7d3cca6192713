/*
 * Makes a toolbar the activity's support action bar, with an optional navigation icon, shadow and
 * click handler, or removes the back icon again.
 */
package com.mirevia.babyapp.utils

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar

object ToolbarHelper {
    fun initToolbarWithBackButton(
        activity: Activity?,
        toolbar: Toolbar?,
        showIcon: Boolean = true,
        icon: Int? = null,
        showShadow: Boolean = false,
        listener: (() -> Unit)? = null
    ) {
        // A null activity makes this a no-op. A non-AppCompat activity still gets the toolbar's
        // icon and click listener, but no action bar or elevation.
        activity?.let {
            toolbar?.apply {
                subtitle = null
            }
            (it as? AppCompatActivity)?.setSupportActionBar(toolbar)
            if (showIcon && icon != null) {
                toolbar?.navigationIcon = AppCompatResources.getDrawable(it, icon)
            } else {
                toolbar?.navigationIcon = null
            }
            (it as? AppCompatActivity)?.supportActionBar?.elevation =
                if (showShadow) PixelUtil.dpToPx(it, 4).toFloat() else kotlin.run { 0f }
            toolbar?.setNavigationOnClickListener {
                listener?.invoke()
            }
        }
    }

    fun hideBackButtonFromToolbar(activity: Activity?, toolbar: Toolbar?) {
        // The activity must be an AppCompatActivity; the plain cast throws otherwise.
        activity?.let {
            (it as AppCompatActivity).setSupportActionBar(toolbar)
            toolbar?.navigationIcon = null
        }
    }
}
