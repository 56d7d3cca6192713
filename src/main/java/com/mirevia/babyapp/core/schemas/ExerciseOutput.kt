/*
 * Holds one exercise as it appears in JSON, mapping each property to its key through @Json names,
 * and is Serializable so instances can be passed as Java-serialized data. Most fields default to
 * null. visible and forchecklist default to false, so a missing key gives false while an explicit
 * JSON null gives null. categoryValue reads and writes the same raw category string through the
 * Category enumeration, so the two properties never hold separate values.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.Category
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ExerciseOutput(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "subtitle") var subtitle: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "ageRangeIds") var ageRangeIds: List<String>? = null,
    @Json(name = "isVisible") var visible: Boolean? = false,
    @Json(name = "category") var category: String? = null,
    @Json(name = "isForCheckList") var forchecklist: Boolean? = false,
    @Json(name = "videoId") var videoId: String? = null,
    @Json(name = "videoUrl") var videoUrl: String? = null,
    @Json(name = "audioId") var audioId: String? = null,
    @Json(name = "audioUrl") var audioUrl: String? = null,
    @Json(name = "materials") var materials: List<MaterialOutput>? = null,
    @Json(name = "finishedAt") var finishedAt: List<String>? = null,
    @Json(name = "imageUrl") var imageUrl: String? = null,
    @Json(name = "markedAsFavoriteAt") var markedAsFavoriteAt: String? = null,
    @Json(name = "created") var created: String? = null,
    @Json(name = "modified") var modified: String? = null
) : Serializable {
    // Typed view of the raw category identifier.
    @get:JvmName("getCategory")
    @set:JvmName("setCategory")
    var categoryValue: Category?
        get() = Category.fromIdentifier(category)
        set(value) {
            // Assigning null clears the raw category string. Any other value stores that enum
            // constant's identifier.
            category = value?.identifier
        }
}
