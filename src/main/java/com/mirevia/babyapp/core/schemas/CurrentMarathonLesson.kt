/*
 * Serializable holder of marathon and lesson identifiers, names and a day number, all nullable and
 * defaulting to null, with dayNumber the only Int; Moshi generates its adapter.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CurrentMarathonLesson(
    @Json(name = "marathonId")
    var marathonId: String? = null,
    @Json(name = "marathonHeader")
    var marathonHeader: String? = null,
    @Json(name = "lessonId")
    var lessonId: String? = null,
    @Json(name = "lessonName")
    var lessonName: String? = null,
    @Json(name = "dayNumber")
    var dayNumber: Int? = null):
    Serializable
