/*
 * Always reports a Russian locale, freshly built on every read.
 */
package com.mirevia.babyapp.utils

import java.util.Locale

object LocaleHelper {
    val currentLocale: Locale
        get() = Locale("ru")
}
