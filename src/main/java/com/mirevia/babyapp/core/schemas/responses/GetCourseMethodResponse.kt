/*
 * Response body for fetching one course: the result carries a single CourseOutput, which stays
 * null when the "course" key is missing.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.CourseOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetCourseMethodResponse : ServerResponse<GetCourseMethodResponse.Result>() {

    class Result {

        @Json(name = "course")
        var course: CourseOutput? = null

    }
}
