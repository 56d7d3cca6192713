/*
 * Holds a nullable ProfileInput and session string that Moshi serializes under the profile and
 * session keys.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.ProfileInput

@com.squareup.moshi.JsonClass(generateAdapter = true)
class UpdateMyProfileMethodRequest {
    @com.squareup.moshi.Json(name = "profile")
    var profile: ProfileInput? = null

    @com.squareup.moshi.Json(name = "session")
    var session: String? = null
}
