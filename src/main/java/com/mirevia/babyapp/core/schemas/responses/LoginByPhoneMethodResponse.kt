/*
 * Phone login reply; like the email one, its Result type has no properties, and Moshi generates
 * the adapter.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginByPhoneMethodResponse :
    ServerResponse<LoginByPhoneMethodResponse.Result>() {
    class Result {}
}
