/*
 * Holds the marathonId and session strings sent as JSON; both stay null until assigned.
 */
package com.mirevia.babyapp.core.schemas.requests

@com.squareup.moshi.JsonClass(generateAdapter = true)
class StartMarathonMethodRequest {
    @com.squareup.moshi.Json(name = "marathonId")
    var marathonId: String? = null

    @com.squareup.moshi.Json(name = "session")
    var session: String? = null
}
