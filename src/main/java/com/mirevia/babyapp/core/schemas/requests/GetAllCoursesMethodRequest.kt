/*
 * Course-listing request with a child id, a CoursesFilter, limit and offset as boxed Ints, and a
 * session. Every field is nullable and starts as null.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.CoursesFilter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetAllCoursesMethodRequest {
    @Json(name = "childId")
    var childId: String? = null

    @Json(name = "filter")
    var filter: CoursesFilter? = null

    @Json(name = "limit")
    var limit: Int? = null

    @Json(name = "offset")
    var offset: Int? = null

    @Json(name = "session")
    var session: String? = null
}
