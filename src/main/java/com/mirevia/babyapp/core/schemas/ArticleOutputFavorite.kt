/*
 * Holds a subset of the article fields decoded from JSON by Moshi, with each field nullable and
 * defaulting to null when its key is absent.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Java serialization of a non-null categories list also needs ArticleCategory to be serializable.
 */
@JsonClass(generateAdapter = true)
data class ArticleOutputFavorite(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "previewImageId") var previewImageId: String? = null,
    @Json(name = "previewImageUrl") var previewImageUrl: String? = null,
    @Json(name = "categories") var categories: List<ArticleCategory>? = null,
    @Json(name = "published") var published: String? = null,
    @Json(name = "markedAsFavoriteAt") var markedAsFavoriteAt: String? = null
) : Serializable
