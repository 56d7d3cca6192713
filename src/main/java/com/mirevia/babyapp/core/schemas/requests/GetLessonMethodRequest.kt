/*
 * Request naming a lesson by lessonId, plus an optional session string; both are nullable.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetLessonMethodRequest {

    @Json(name = "lessonId")
    var lessonId: String? = null

    @Json(name = "session")
    var session: String? = null

}
