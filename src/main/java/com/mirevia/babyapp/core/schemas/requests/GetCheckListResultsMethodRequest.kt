/*
 * Nullable string fields childId, dateFrom, dateTo and session form a check-list results request,
 * each serialised by Moshi under its own name.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetCheckListResultsMethodRequest{
    @Json(name = "childId")
    var childId: String? = null

    @Json(name = "dateFrom")
    var dateFrom: String? = null

    @Json(name = "dateTo")
    var dateTo: String? = null

    @Json(name = "session")
    var session: String? = null
}
