/*
 * Version reply: a ServerResponse whose Result holds one nullable "version" string; Moshi
 * generates its adapter.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetVersionMethodResponse :
    ServerResponse<GetVersionMethodResponse.Result>() {
    class Result {
        @Json(name = "version")
        var version: String? = null
    }
}
