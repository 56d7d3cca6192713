/*
 * Carries a lesson's course id, lesson id, name and description for JSON exchange; all four are
 * nullable strings defaulting to null, and the class is Serializable.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LessonOutputInfo(
  @Json(name = "courseId")
  var courseId: String? = null,
  @Json(name = "lessonId")
  var lessonId: String? = null,
  @Json(name = "name")
  var name: String? = null,
  @Json(name = "description")
  var description: String? = null
): Serializable
