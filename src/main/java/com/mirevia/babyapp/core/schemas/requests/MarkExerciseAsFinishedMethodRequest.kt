/*
 * Request body with four optional strings, childId, date, exerciseId and session, each serialized
 * under the same JSON key as its property.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MarkExerciseAsFinishedMethodRequest {
    @Json(name = "childId")
    var childId: String? = null

    @Json(name = "date")
    var date: String? = null

    @Json(name = "exerciseId")
    var exerciseId: String? = null

    @Json(name = "session")
    var session: String? = null
}
