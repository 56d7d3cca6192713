/*
 * Request body holding an optional phone string under the key "phone".
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginByPhoneMethodRequest {
    @Json(name = "phone")
    var phone: String? = null
}
