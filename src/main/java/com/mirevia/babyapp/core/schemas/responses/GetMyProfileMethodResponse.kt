/*
 * Models the profile reply: a Result holding one nullable ProfileOutput, read from the JSON key
 * "profile".
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.ProfileOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
class GetMyProfileMethodResponse : ServerResponse<GetMyProfileMethodResponse.Result>() {

	class Result {
		@Json(name="profile")
		var profile: ProfileOutput? = null
	}
}
