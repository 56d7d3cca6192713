/*
 * Holds one exercise entry as it travels to and from JSON, keeping the category as a raw string.
 * It offers an enum view over that string and a setter that turns the enum back into it.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.Category
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ExerciseOutputShort(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "category") var category: String? = null,
    @Json(name = "imageUrl") var imageUrl: String? = null,
    @Json(name = "finishedAt") var finishedAt: List<String>? = null,
    @Json(name = "isForCheckList") var forchecklist: Boolean? = false,
    @Json(name = "markedAsFavoriteAt") var markedAsFavoriteAt: String? = null
) : Serializable {

    /**
     * This is recomputed from the raw category string on every read, so it follows both
     * setCategory and direct writes to category.
     */
    val categoryEnum get() = Category.fromIdentifier(category)

    /**
     * This stores the identifier, not the enum, so the string field stays the single source that
     * JSON reads and writes.
     */
    fun setCategory(category: Category) {
        this.category = category.identifier
    }
}
