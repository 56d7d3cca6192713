/*
 * Email login reply: a ServerResponse whose Result class declares no properties, so its result
 * holds no values.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginByEmailMethodResponse :
    ServerResponse<LoginByEmailMethodResponse.Result>() {
    class Result {}
}
