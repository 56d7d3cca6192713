package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties default to null, so the adapter can build an empty instance first.
 */
@JsonClass(generateAdapter = true)
class AddClientMarkMethodRequest {
    @Json(name = "session")
    var session: String? = null

    @Json(name = "type")
    var type: String? = null

    @Json(name = "valueId")
    var valueId: String? = null
}
