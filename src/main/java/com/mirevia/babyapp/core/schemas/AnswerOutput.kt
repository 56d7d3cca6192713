/*
 * Describes one answer as read from JSON. Each property is bound to the key in its @Json name, so
 * "isVisible" fills visible, and every property is nullable with a default.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AnswerOutput(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "questionId") var questionId: String? = null,
    @Json(name = "isVisible") var visible: Boolean? = false,
    @Json(name = "text") var text: String? = null,
    @Json(name = "order") var order: String? = null,
    @Json(name = "created") var created: String? = null,
    @Json(name = "modified") var modified: String? = null
) : Serializable
