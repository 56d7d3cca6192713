/*
 * Request body holding an optional session string under the key "session".
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LogoutMethodRequest {
    @Json(name = "session")
    var session: String? = null
}
