/*
 * Models the news reply: Result holds a nullable mutable list of DailyNews read from the "news"
 * key.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.DailyNews
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
class GetNewsMethodResponse : ServerResponse<GetNewsMethodResponse.Result>() {

	class Result {
		@Json(name="news")
		var news: MutableList<DailyNews>? = null
	}
}
