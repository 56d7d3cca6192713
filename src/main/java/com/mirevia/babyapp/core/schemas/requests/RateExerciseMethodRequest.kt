/*
 * Request body naming an exercise, a like flag and a session; markAsLiked starts as false rather
 * than null.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RateExerciseMethodRequest {
    @Json(name = "exerciseId") var exerciseId: String? = null
    @Json(name = "markAsLiked") var markAsLiked: Boolean? = false
    @Json(name = "session") var session: String? = null
}
