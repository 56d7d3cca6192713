/*
 * Two callbacks report a Custom Tabs client connecting and the service disconnecting.
 */
package com.mirevia.babyapp.utils.customtabs

import androidx.browser.customtabs.CustomTabsClient

interface ServiceConnectionCallback {
    fun onServiceConnected(client: CustomTabsClient)

    fun onServiceDisconnected()
}
