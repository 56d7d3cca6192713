/*
 * Mutable request body holding a nullable lesson id and session, serialized under these exact JSON
 * names.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MarkLessonAsNotFinishedMethodRequest {

    @Json(name = "lessonId")
    var lessonId: String? = null

    @Json(name = "session")
    var session: String? = null

}
