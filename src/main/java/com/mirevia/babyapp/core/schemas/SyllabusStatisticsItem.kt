/*
 * Holds one date with its accomplished percent for JSON exchange; both fields are nullable and
 * default to null.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SyllabusStatisticsItem(
    @Json(name = "date")
    var date: String? = null,
    @Json(name = "accomplishedPercent")
    var accomplishedPercent: Double? = null
) : Serializable
