/*
 * Request body pairing a code with a session, and Moshi's generated adapter maps both to keys of
 * the same name.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginByAppleIdMethodRequest {
    @Json(name = "code")
    var code: String? = null

    @Json(name = "session")
    var session: String? = null
}
