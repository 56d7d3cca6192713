/*
 * Request body holding optional receipt and session strings, null until set, serialized under
 * those JSON names.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActivateAppleSubscriptionMethodRequest {

    @Json(name = "receipt")
    var receipt: String? = null
    @Json(name = "session")
    var session: String? = null

}
