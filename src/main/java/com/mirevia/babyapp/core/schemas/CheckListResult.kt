/*
 * Holds one child's checklist result as nullable, mutable fields, each with a JSON key equal to
 * its name. Every field defaults to null when absent, and CheckListResultJsonAdapter reads and
 * writes the class.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CheckListResult(
    @Json(name = "childId") var childId: String? = null,
    @Json(name = "checkListId") var checkListId: String? = null,
    @Json(name = "ageRange") var ageRange: String? = null,
    @Json(name = "resultText") var resultText: String? = null,
    @Json(name = "date") var date: String? = null,
    @Json(name = "progressSummary") var progressSummary: Int? = null,
    @Json(name = "statistics") var statistics: List<StatisticByQuestionCategory>? = null,
) : Serializable
