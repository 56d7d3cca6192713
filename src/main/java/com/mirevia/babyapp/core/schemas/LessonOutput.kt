/*
 * Lesson record read from and written to JSON. Every field is nullable; the two flags default to
 * false and the rest to null.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi generates the adapter for this class. The JSON names isVisible and isFinished map to
 * visible and finished, and order, created and modified are kept as plain strings.
 */
@JsonClass(generateAdapter = true)
data class LessonOutput (
    @Json(name = "_id")
    var _id: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "courseId")
    var courseId: String? = null,
    @Json(name = "order")
    var order: String? = null,
    @Json(name = "isVisible")
    var visible: Boolean? = false,
    @Json(name = "imageId")
    var imageId: String? = null,
    @Json(name = "imageUrl")
    var imageUrl: String? = null,
    @Json(name = "videoUrl")
    var videoUrl: String? = null,
    @Json(name = "audioUrl")
    var audioUrl: String? = null,
    @Json(name = "materials")
    var materials: List<MaterialOutput>? = null,
    @Json(name = "isFinished")
    var finished: Boolean? = false,
    @Json(name = "markedAsFavoriteAt")
    var markedAsFavoriteAt: String? = null,
    @Json(name = "created")
    var created: String? = null,
    @Json(name = "modified")
    var modified: String? = null
) : Serializable
