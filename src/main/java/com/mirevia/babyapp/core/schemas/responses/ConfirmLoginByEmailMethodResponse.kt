/*
 * Response whose Result groups a profile, a session string and a version string, each nullable and
 * null until set.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.ProfileOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConfirmLoginByEmailMethodResponse : ServerResponse<ConfirmLoginByEmailMethodResponse.Result>() {
    class Result {
        @Json(name = "profile")
        var profile: ProfileOutput? = null

        /**
         * Plain String; no format is enforced here.
         */
        @Json(name = "session")
        var session: String? = null

        @Json(name = "version")
        var version: String? = null
    }
}
