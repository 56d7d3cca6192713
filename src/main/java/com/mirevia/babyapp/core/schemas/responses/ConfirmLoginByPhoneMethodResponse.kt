/*
 * Data holder for a server reply whose result carries a profile, a session string and a version
 * string, all null until set. ServerResponse supplies the result and status that the adapter
 * fills.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.ProfileOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConfirmLoginByPhoneMethodResponse : ServerResponse<ConfirmLoginByPhoneMethodResponse.Result>() {

    class Result {
        @Json(name = "profile")
        var profile: ProfileOutput? = null
        @Json(name = "session")
        var session: String? = null
        @Json(name = "version")
        var version: String? = null
    }
}
