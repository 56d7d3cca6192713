/*
 * Models the notifications response, whose result holds an optional count and an optional list of
 * notification messages.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.NotificationMessageOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetNotificationsMethodResponse : ServerResponse<GetNotificationsMethodResponse.Result>() {

    class Result {
        /**
         * Both fields default to null, so a payload missing either key still parses.
         */
        @Json(name = "count") var count: Int? = null
        @Json(name = "values") var values: List<NotificationMessageOutput>? = null
    }
}
