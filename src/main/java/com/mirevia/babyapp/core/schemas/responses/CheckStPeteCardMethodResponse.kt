/*
 * Response carrying a Result with one nullable Boolean, read from the JSON key "isValid".
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckStPeteCardMethodResponse : ServerResponse<CheckStPeteCardMethodResponse.Result>() {
    class Result {
        /**
         * The Kotlin property name differs from this JSON key.
         */
        @Json(name = "isValid")
        var valid: Boolean? = false
    }
}
