/*
 * Request body whose only field is the session.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetUnreadNotificationsCountMethodRequest {
    @Json(name = "session")
    var session: String? = null
}
