/*
 * Models the favorites reply. Result holds three nullable mutable lists, read from "articles",
 * "exercises" and "lessons", and GetMyFavoritesMethodResponseJsonAdapter handles the outer object.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.ArticleOutput
import com.mirevia.babyapp.core.schemas.ExerciseOutputShort
import com.mirevia.babyapp.core.schemas.LessonOutputShort
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
class GetMyFavoritesMethodResponse : ServerResponse<GetMyFavoritesMethodResponse.Result>() {

	/**
	 * Each list stays null when its key is missing from the JSON, so an empty list and an absent
	 * list remain distinguishable.
	 */
	class Result {
		@Json(name="articles")
		var articles: MutableList<ArticleOutput>? = null

		@Json(name="exercises")
		var exercises: MutableList<ExerciseOutputShort>? = null

		@Json(name="lessons")
		var lessons: MutableList<LessonOutputShort>? = null
	}
}
