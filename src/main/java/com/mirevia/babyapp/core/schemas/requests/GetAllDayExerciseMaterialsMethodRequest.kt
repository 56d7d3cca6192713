/*
 * Holds a child id, a date and a session as nullable Strings; the date stays unparsed text.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetAllDayExerciseMaterialsMethodRequest {
    @Json(name = "childId")
    var childId: String? = null

    @Json(name = "date")
    var date: String? = null

    @Json(name = "session")
    var session: String? = null
}
