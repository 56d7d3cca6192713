/*
 * Carries one question id and the ids of the answers chosen for it, both optional.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ClientAnswerInput(
    @Json(name = "questionId") var questionId: String? = null,
    @Json(name = "answerIds") var answerIds: List<String>? = null
): Serializable
