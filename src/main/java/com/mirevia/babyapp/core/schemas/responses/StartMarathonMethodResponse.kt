/*
 * A response whose result wraps a single optional course read from the JSON key course. Moshi
 * binds the outer type to StartMarathonMethodResponseJsonAdapter by name.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.CourseOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StartMarathonMethodResponse : ServerResponse<StartMarathonMethodResponse.Result>() {
    class Result {
        @Json(name = "course")
        var course: CourseOutput? = null
    }
}
