/*
 * Contract for fetching a push token asynchronously: success passes the token, while failures pass
 * either nothing or an exception.
 */
package com.mirevia.babyapp.services.common

import android.content.Context

interface PushMessaging {
    fun getToken(
        context: Context,
        successFetchToken: (String) -> Unit,
        failureFetchToken: () -> Unit,
        failureErrorFetchToken: (Exception) -> Unit,
    )
}
