/*
 * Request body with a popup type and a session; the popup type is kept as its raw identifier
 * string and converted to and from PopupType by the accessor pair.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.enumerations.PopupType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProcessPopupMethodRequest {
    @Json(name = "popupType") var popupType: String? = null
    @Json(name = "session") var session: String? = null

    fun getPopupType(): PopupType? = PopupType.fromIdentifier(popupType)

    fun setPopupType(popupType: PopupType) {
        this.popupType = popupType.identifier
    }
}
