/*
 * Hands dp conversion to the Int dpToPx extension and reads the display's density factor.
 */
package com.mirevia.babyapp.utils

import android.content.Context

object PixelUtil {

    fun dpToPx(context: Context?, dp: Int): Int = dp.dpToPx(context)

    fun getPixelScaleFactor(context: Context): Float = context.resources.displayMetrics.density
}
