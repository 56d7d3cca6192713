/*
 * Describes the reply to marking a lesson finished. It is a ServerResponse whose Result holds one
 * nullable lesson under the key lesson.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.LessonOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MarkLessonAsFinishedMethodResponse : ServerResponse<MarkLessonAsFinishedMethodResponse.Result>() {
    class Result {
        @Json(name = "lesson")
        var lesson: LessonOutput? = null
    }
}
