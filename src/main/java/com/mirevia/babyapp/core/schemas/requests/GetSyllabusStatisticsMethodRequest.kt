/*
 * Request body holding a child identifier, dateFrom and dateTo kept as plain strings, and a
 * session.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetSyllabusStatisticsMethodRequest {

    @Json(name = "childId")
    var childId: String? = null

    @Json(name = "dateFrom")
    var dateFrom: String? = null

    @Json(name = "dateTo")
    var dateTo: String? = null

    @Json(name = "session")
    var session: String? = null
}
