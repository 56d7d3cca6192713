/*
 * Holds one category's percentage, keeping the category as its raw JSON string while categoryEnum
 * converts to and from Category through its identifier.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.Category
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class StatisticByQuestionCategory (
	@Json(name = "category") var category : String? = null,
	@Json(name = "percents") var percents : Double? = null
) : Serializable {
	@set:JvmName("setCategory")
	var categoryEnum: Category?
	get() = Category.fromIdentifier(category)
	set(value) {
		category = value?.identifier
	}
}
