/*
 * Platform-neutral push message: a data map, notification text and a collapse key.
 */
package com.mirevia.babyapp.services.common

data class RemoteMessageWrapper(
    val data: Map<String, String?>,
    val notificationBody: String?,
    val notificationTitle: String?,
    val messageCollapseKey: String?
)
