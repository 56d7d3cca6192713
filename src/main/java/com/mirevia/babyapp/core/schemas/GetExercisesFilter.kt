/*
 * Holds the ageRangeId and category filter values for an exercise query as JSON-mapped nullable
 * strings, with a typed view of category.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.Category
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GetExercisesFilter(
    @get:JvmName("getAgeRangeId")
    @set:JvmName("setAgeRangeId")
    @Json(name = "ageRangeId") var ageRangeId: String? = null,
    @Json(name = "category") var category: String? = null,
) : Serializable {
    /**
     * This has no backing field: reads convert category through Category.fromIdentifier, and
     * writes store the value's identifier, or null.
     */
    @get:JvmName("getCategoryEnum")
    @set:JvmName("setCategory")
     var categoryEnum: Category?
        get() = Category.fromIdentifier(category)
        set(value) {
            category = value?.identifier
        }
}
