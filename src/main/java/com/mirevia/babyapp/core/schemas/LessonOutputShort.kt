/*
 * Holds a lesson summary that Moshi fills from JSON, with the key isFinished read into finished.
 * Every property is nullable and defaults to null, except finished, which defaults to false, and
 * the class is Serializable.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LessonOutputShort(
    @Json(name = "_id")
    var _id: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "imageUrl")
    var imageUrl: String? = null,

    @Json(name = "order")
    var order: String? = null,

    @Json(name = "isFinished")
    var finished: Boolean? = false,

    @Json(name = "markedAsFavoriteAt")
    var markedAsFavoriteAt: String? = null,

    @Json(name = "videoUrl")
    var videoUrl: String? = null,

    @Json(name = "audioUrl")
    var audioUrl: String? = null
) : Serializable
