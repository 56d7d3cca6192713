/*
 * Declares the response whose result holds one nullable formUrl string, read from the JSON key of
 * that name.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaySubscriptionMethodResponse : ServerResponse<PaySubscriptionMethodResponse.Result>() {

    class Result {
        @Json(name = "formUrl")
        var formUrl: String? = null
    }
}
