/*
 * Request body pairing nullable phone and smsCode strings under JSON keys of the same names.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConfirmLoginByPhoneMethodRequest {

    @Json(name = "phone")
    var phone: String? = null

    @Json(name = "smsCode")
    var smsCode: String? = null
}
