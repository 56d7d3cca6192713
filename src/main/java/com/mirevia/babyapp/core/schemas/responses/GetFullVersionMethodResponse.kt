/*
 * Response carrying a version string inside its result; the string stays null if the server omits
 * "version".
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetFullVersionMethodResponse : ServerResponse<GetFullVersionMethodResponse.Result>() {

    class Result {

        @Json(name = "version")
        var version: String? = null

    }
}
