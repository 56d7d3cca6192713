/*
 * Request body carrying a child identifier and a session, both optional strings.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetSyllabusMethodRequest {

    @Json(name = "childId")
    var childId: String? = null

    @Json(name = "session")
    var session: String? = null
}
