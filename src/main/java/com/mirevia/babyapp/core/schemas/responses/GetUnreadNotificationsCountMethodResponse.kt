/*
 * Extends ServerResponse with Result as its type argument, and Result's count is a nullable Int,
 * so callers must handle a missing value.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetUnreadNotificationsCountMethodResponse :
    ServerResponse<GetUnreadNotificationsCountMethodResponse.Result>() {
    class Result {
        @Json(name = "count")
        var count: Int? = null
    }
}
