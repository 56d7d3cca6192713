/*
 * Apple ID login reply: the Result object holds a session string, a version string and a
 * ProfileOutput, each nullable and defaulting to null; Moshi generates the outer adapter.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.ProfileOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginByAppleIdMethodResponse :
    ServerResponse<LoginByAppleIdMethodResponse.Result>() {
    class Result {
        @Json(name = "session")
        var session: String? = null

        @Json(name = "version")
        var version: String? = null

        @Json(name = "profile")
        var profile: ProfileOutput? = null
    }
}
