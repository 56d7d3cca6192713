/*
 * Request body carrying a FinishedCheckList and a session, both nullable; like the other request
 * classes it is marked for Moshi's generated adapter.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.FinishedCheckList
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SaveCheckListResultMethodRequest {
    @Json(name = "finishedCheckList") var finishedCheckList: FinishedCheckList? = null
    @Json(name = "session") var session: String? = null
}
