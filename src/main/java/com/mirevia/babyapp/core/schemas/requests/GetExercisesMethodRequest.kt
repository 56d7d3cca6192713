/*
 * Nullable request body for listing exercises: a session string, offset and limit integers, and a
 * GetExercisesFilter, each mapped by Moshi to its own JSON key.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.GetExercisesFilter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetExercisesMethodRequest{
    @Json(name = "session")
    var session: String? = null

    @Json(name = "offset")
    var offset: Int? = null

    @Json(name = "limit")
    var limit: Int? = null

    @Json(name = "filter")
    var filter: GetExercisesFilter? = null
}
