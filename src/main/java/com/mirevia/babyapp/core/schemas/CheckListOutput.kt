/*
 * Data holder for a checklist record and its questions; the property visible maps to the JSON key
 * isVisible and defaults to false when built without it.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CheckListOutput(
        @Json(name = "_id")
        var _id: String? = null,
        @Json(name = "isVisible")
        var visible: Boolean? = false,
        @Json(name = "ageRangeId")
        var ageRangeId: String? = null,
        @Json(name = "ageRange")
        var ageRange: String? = null,
        @Json(name = "questions")
        var questions: List<QuestionOutput>? = null,
        @Json(name = "created")
        var created: String? = null,
        @Json(name = "modified")
        var modified: String? = null
) : Serializable
