package com.mirevia.babyapp.utils.customtabs

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent

object CustomTabHelper {

    /**
     * Opens the uri in a browser that supports Custom Tabs. Without one, the fallback opens it; with
     * no fallback either, any browser gets the plain intent.
     */
    fun openCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri, fallback: ((Activity, Uri) -> Unit)?) {
        val packageName = CustomTabsClient.getPackageName(activity, null)
        if (packageName == null && fallback != null) {
            fallback(activity, uri)
        } else {
            customTabsIntent.intent.setPackage(packageName)
            customTabsIntent.launchUrl(activity, uri)
        }
    }
}
