/*
 * Request body carrying the id of the child to remove and a session, both optional strings.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RemoveChildMethodRequest {
    @Json(name = "childId") var childId: String? = null
    @Json(name = "session") var session: String? = null
}
