/*
 * Data holder for a server reply whose result wraps a single RequestOutput under the key "value",
 * which stays null until the adapter sets it.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.schemas.RequestOutput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CreateRequestMethodResponse : ServerResponse<CreateRequestMethodResponse.Result>() {

    class Result {
        @Json(name = "value")
        var value: RequestOutput? = null
    }
}
