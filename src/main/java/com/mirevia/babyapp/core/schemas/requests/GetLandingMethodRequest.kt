/*
 * Request carrying two optional strings, urlKey and valueId, serialised under the same JSON names.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetLandingMethodRequest {

    @Json(name = "urlKey")
    var urlKey: String? = null

    @Json(name = "valueId")
    var valueId: String? = null

}
