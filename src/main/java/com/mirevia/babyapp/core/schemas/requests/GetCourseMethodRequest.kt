/*
 * Two nullable strings, courseId and session, make up a course request body serialised by Moshi.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetCourseMethodRequest{
    @Json(name = "courseId")
    var courseId: String? = null

    @Json(name = "session")
    var session: String? = null
}
