/*
 * Request body with a single email key, serialized by Moshi's generated adapter.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginByEmailMethodRequest {
    @Json(name = "email")
    var email: String? = null
}
