/*
 * Request body holding a session and an optional stPeteCardNumber, both sent as strings.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetTariffsMethodRequest {

    @Json(name = "session")
    var session: String? = null

    @Json(name = "stPeteCardNumber")
    var stPeteCardNumber: String? = null
}
