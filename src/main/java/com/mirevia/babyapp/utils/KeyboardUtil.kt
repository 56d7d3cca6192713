/*
 * Hides the soft keyboard for a view, or for an activity's focused view with the decor view as the
 * fallback; null input does nothing.
 */
package com.mirevia.babyapp.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    fun hideKeyboard(activity: Activity?) {
        activity?.let { hideKeyboard(it.currentFocus ?: it.window.decorView) }
    }

    fun hideKeyboard(view: View?) {
        view ?: return
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
