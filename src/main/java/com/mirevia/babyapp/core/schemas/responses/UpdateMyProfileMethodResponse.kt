/*
 * A response whose result wraps a single optional profile read from the JSON key profile. Moshi
 * binds the outer type to UpdateMyProfileMethodResponseJsonAdapter by name.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.ProfileOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpdateMyProfileMethodResponse : ServerResponse<UpdateMyProfileMethodResponse.Result>() {
    class Result {
        @Json(name = "profile")
        var profile: ProfileOutput? = null
    }
}
