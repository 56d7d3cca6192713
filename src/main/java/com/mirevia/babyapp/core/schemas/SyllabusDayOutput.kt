/*
 * Holds one syllabus day for JSON exchange: its date, accomplished percent, exercises and free
 * exercise ids, each nullable and defaulting to null.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SyllabusDayOutput(
    @Json(name = "date")
    var date: String? = null,
    @Json(name = "accomplishedPercent")
    var accomplishedPercent: Double? = null,
    @Json(name = "exercises")
    var exercises: List<ExerciseOutputShort>? = null,
    @Json(name = "freeExerciseIds")
    var freeExerciseIds: List<String>? = null
) : Serializable
