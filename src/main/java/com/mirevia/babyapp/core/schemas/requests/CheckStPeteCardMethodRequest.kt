/*
 * Request body pairing nullable cardNumber and session strings, each under a JSON key of the same
 * name.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckStPeteCardMethodRequest {
    @Json(name = "cardNumber")
    var cardNumber: String? = null

    @Json(name = "session")
    var session: String? = null
}
