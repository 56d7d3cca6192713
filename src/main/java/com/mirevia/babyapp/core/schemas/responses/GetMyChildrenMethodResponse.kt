/*
 * Models the reply listing the user's children: Result holds a nullable mutable list of
 * ChildOutput under the "children" key.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.ChildOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
class GetMyChildrenMethodResponse : ServerResponse<GetMyChildrenMethodResponse.Result>() {

	class Result {
		@Json(name="children")
		var children: MutableList<ChildOutput>? = null
	}
}
