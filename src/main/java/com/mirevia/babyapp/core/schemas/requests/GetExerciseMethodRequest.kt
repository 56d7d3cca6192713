/*
 * Request body for one exercise, with childId, exerciseId and session as nullable strings
 * serialised by Moshi under matching JSON keys.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetExerciseMethodRequest{
    @Json(name = "childId")
    var childId: String? = null

    @Json(name = "exerciseId")
    var exerciseId: String? = null

    @Json(name = "session")
    var session: String? = null
}
