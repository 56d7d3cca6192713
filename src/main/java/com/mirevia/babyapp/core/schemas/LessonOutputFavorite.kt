/*
 * Holds one favorited lesson read from or written to JSON; every field is a nullable string that
 * defaults to null, and the class is Serializable.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LessonOutputFavorite(
    @Json(name = "_id")
    var _id: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "imageUrl")
    var imageUrl: String? = null,
    @Json(name = "order")
    var order: String? = null,
    @Json(name = "markedAsFavoriteAt")
    var markedAsFavoriteAt: String? = null
): Serializable
