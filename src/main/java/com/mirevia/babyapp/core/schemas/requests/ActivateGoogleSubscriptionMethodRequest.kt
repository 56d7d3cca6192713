/*
 * Holds package name, product id, session and token for a JSON request body, and Moshi's generated
 * adapter maps each property to a key of the same name.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActivateGoogleSubscriptionMethodRequest {
    @Json(name = "packageName")
    var packageName: String? = null

    @Json(name = "productId")
    var productId: String? = null

    @Json(name = "session")
    var session: String? = null

    @Json(name = "token")
    var token: String? = null
}
