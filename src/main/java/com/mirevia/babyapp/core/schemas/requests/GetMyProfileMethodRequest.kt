/*
 * Request holding only an optional session string, serialised under the key session.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetMyProfileMethodRequest {

    @Json(name = "session")
    var session: String? = null

}
