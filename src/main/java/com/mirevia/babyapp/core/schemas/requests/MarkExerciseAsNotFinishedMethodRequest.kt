/*
 * Request body with the same four optional strings as the finished-exercise request: childId,
 * date, exerciseId and session, under matching keys.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MarkExerciseAsNotFinishedMethodRequest {
    @Json(name = "childId")
    var childId: String? = null

    @Json(name = "date")
    var date: String? = null

    @Json(name = "exerciseId")
    var exerciseId: String? = null

    @Json(name = "session")
    var session: String? = null
}
