/*
 * Request body pairing nullable email and emailToken strings under JSON keys of the same names.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConfirmLoginByEmailMethodRequest {
    @Json(name = "email")
    var email: String? = null

    @Json(name = "emailToken")
    var emailToken: String? = null
}
