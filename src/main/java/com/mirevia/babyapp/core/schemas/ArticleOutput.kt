/*
 * Holds one article decoded from JSON by Moshi. Every field is nullable with a default, so any key
 * missing from the payload keeps that default instead of failing the decode.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi generates this adapter at compile time. The JSON key isVisible fills visible, which
 * defaults to false rather than null, and the date fields stay unparsed strings.
 */
@JsonClass(generateAdapter = true)
data class ArticleOutput(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "subtitle") var subtitle: String? = null,
    @Json(name = "isVisible") var visible: Boolean? = false,
    @Json(name = "published") var published: String? = null,
    @Json(name = "content") var content: String? = null,
    @Json(name = "ageRangeIds") var ageRangeIds: List<String>? = null,
    @Json(name = "categories") var categories: List<ArticleCategory>? = null,
    @Json(name = "previewImageUrl") var previewImageUrl: String? = null,
    @Json(name = "previewImageId") var previewImageId: String? = null,
    @Json(name = "markedAsFavoriteAt") var markedAsFavoriteAt: String? = null,
    @Json(name = "created") var created: String? = null,
    @Json(name = "modified") var modified: String? = null

    ) : Serializable
