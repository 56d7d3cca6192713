/*
 * Holds a promo code and a session for the request body; both default to null.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EnterPromocodeMethodRequest {
    @Json(name = "promocode")
    var promocode: String? = null

    @Json(name = "session")
    var session: String? = null
}
