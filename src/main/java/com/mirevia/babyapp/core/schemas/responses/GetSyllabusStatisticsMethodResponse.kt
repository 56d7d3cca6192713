/*
 * Models the syllabus statistics response: a ServerResponse whose result carries a list of
 * SyllabusStatisticsItem read from the "syllabusStatistics" key, null until one is received.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.SyllabusStatisticsItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetSyllabusStatisticsMethodResponse : ServerResponse<GetSyllabusStatisticsMethodResponse.Result>() {
    class Result {
        @Json(name = "syllabusStatistics")
        var syllabusStatistics: List<SyllabusStatisticsItem>? = null
    }
}
