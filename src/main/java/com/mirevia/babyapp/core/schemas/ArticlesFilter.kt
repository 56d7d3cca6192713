/*
 * Holds the article query fields (category, age range id, search text), which Moshi serializes
 * through a generated adapter under the same JSON names.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.ArticleCategoryName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ArticlesFilter(
    @Json(name = "category")
    var category: String? = null,
    @Json(name = "ageRangeId")
    var ageRangeId: String? = null,
    @Json(name = "searchString")
    var searchString: String? = null
) : Serializable {

    val categoryName: ArticleCategoryName?
        get() = ArticleCategoryName.fromIdentifier(category)

    /**
     * Stores the enum's identifier string, which categoryName later passes to fromIdentifier.
     */
    fun setCategory(category: ArticleCategoryName) {
        this.category = category.identifier
    }

}
