/*
 * Holds a date string and nullable lists of articles, advices and events, each defaulting to null
 * and mapped to JSON keys of the same names.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class DailyNews(
    @Json(name = "date")
    var date: String? = null,

    @Json(name = "articles")
    var articles: List<ArticleOutput>? = null,

    @Json(name = "advices")
    var advices: List<AdviceOutput>? = null,

    @Json(name = "events")
    var events: List<EventOutput>? = null,
) : Serializable
