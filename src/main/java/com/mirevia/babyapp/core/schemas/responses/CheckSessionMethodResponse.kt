/*
 * Server response whose Result reports, through one nullable Boolean, whether a session is valid.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckSessionMethodResponse : ServerResponse<CheckSessionMethodResponse.Result>() {
    class Result {
        /**
         * Nullable, and false on a newly created Result.
         */
        @Json(name = "sessionIsValid")
        var sessionIsValid: Boolean? = false
    }
}
