/*
 * Serializable holder of five nullable String course and lesson fields, all defaulting to null,
 * whose Moshi JSON adapter is generated from the Json names.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CurrentCourseLesson(
    @Json(name = "courseId")
    var courseId: String? = null,
    @Json(name = "courseHeader")
    var courseHeader: String? = null,
    @Json(name = "lessonId")
    var lessonId: String? = null,
    @Json(name = "lessonName")
    var lessonName: String? = null,
    @Json(name = "lessonOrder")
    var lessonOrder: String? = null
    ): Serializable
