/*
 * Extends ServerResponse with Result as its type argument, and Result holds one url that stays
 * null when the reply has no such key.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetSocialNetworkRegistrationUrlMethodResponse :
    ServerResponse<GetSocialNetworkRegistrationUrlMethodResponse.Result>() {
    class Result {
        @Json(name = "url")
        var url: String? = null
    }
}
