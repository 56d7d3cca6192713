/*
 * Moshi model of the course-list reply, whose Result holds a count and short course entries.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.CourseOutputShort
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetAllCoursesMethodResponse : ServerResponse<GetAllCoursesMethodResponse.Result>() {

    class Result {

        /**
         * Parsed on its own; no code here checks it against the size of courses.
         */
        @Json(name = "count")
        var count: Int? = null

        @Json(name = "courses")
        var courses: List<CourseOutputShort>? = null
    }

}
