/*
 * Holds a question record with its checklist id and answers as a Moshi-mapped, Serializable data
 * class, storing the category as a plain identifier string that the two helper methods convert to
 * and from Category.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.Category
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * generateAdapter = true makes Moshi codegen produce the adapter; visible defaults to false while
 * every other property defaults to null, and the JSON key isVisible maps to visible.
 */
@JsonClass(generateAdapter = true)
data class QuestionOutput(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "checkListId") var checkListId: String? = null,
    @Json(name = "category") var category: String? = null,
    @Json(name = "isVisible") var visible: Boolean? = false,
    @Json(name = "text") var text: String? = null,
    @Json(name = "order") var order: String? = null,
    @Json(name = "answers") var answers: List<AnswerOutput>? = null,
    @Json(name = "created") var created: String? = null,
    @Json(name = "modified") var modified: String? = null
) : Serializable {
    // Category resolved from the stored identifier string
    fun getCategoryEnum() = Category.fromIdentifier(category)

    /**
     * Only the identifier is stored. getCategoryEnum maps it back through Category.fromIdentifier.
     */
    fun setCategory(category: Category) {
        this.category = category.identifier
    }
}
