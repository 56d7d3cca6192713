/*
 * Models a favorited exercise as four nullable strings mapped to JSON names, keeping category as
 * an identifier string that the accessor pair converts to and from Category.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.Category
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ExerciseOutputFavorite(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "category") var category: String? = null,
    @Json(name = "markedAsFavoriteAt") var markedAsFavoriteAt: String? = null
) : Serializable {

    fun getCategory() : Category? {
        return Category.fromIdentifier(category)
    }

    /**
     * Stores only the identifier, so serialization sees a plain string.
     */
    fun setCategory(category: Category){
        this.category = category.identifier
    }
}
