/*
 * Request body that wraps one nullable RequestInput object under the JSON key value.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.RequestInput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CreateRequestMethodRequest {
    @Json(name = "value")
    var value: RequestInput? = null
}
