/*
 * Request body with a session plus startTime and endTime, which stay strings, so their format is
 * whatever the caller supplies.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MarkNotificationsAsReadMethodRequest {
    @Json(name = "endTime")
    var endTime: String? = null

    @Json(name = "session")
    var session: String? = null

    @Json(name = "startTime")
    var startTime: String? = null
}
