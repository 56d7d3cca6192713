/*
 * Request body carrying a single nullable session string under the JSON key session.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeleteMyProfileMethodRequest {
    @Json(name = "session")
    var session: String? = null
}
