/*
 * Pairs a child id and a checklist id with a list of ClientAnswerInput entries, all nullable with
 * null defaults, for JSON mapping and Java serialization.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class FinishedCheckList(
    @Json(name = "childId")
    var childId: String? = null,
    @Json(name = "checkListId")
    var checkListId: String? = null,
    @Json(name = "clientAnswers")
    var clientAnswers: List<ClientAnswerInput>? = null,
) : Serializable
