/*
 * Models the lesson reply: a Result with one nullable LessonOutput read from "lesson", handled by
 * GetLessonMethodResponseJsonAdapter.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.LessonOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
class GetLessonMethodResponse : ServerResponse<GetLessonMethodResponse.Result>() {

	class Result {
		@Json(name="lesson")
		var lesson: LessonOutput? = null
	}
}
