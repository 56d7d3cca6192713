/*
 * Request for favourites filtered by a mark type, stored as a raw string that the typed property
 * converts to and from ClientMarkType.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.enumerations.ClientMarkType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetMyFavoritesMethodRequest {

    @Json(name = "session")
    var session: String? = null

    @Json(name = "type")
    var type: String? = null

    // Typed view of [type], exposed to Java as getType()/setType(ClientMarkType)
    var clientMarkType: ClientMarkType?
        @JvmName("getType")
        get() = ClientMarkType.fromIdentifier(type)
        @JvmName("setType")
        set(value) {
            // Assigning null clears the stored string.
            type = value?.identifier
        }

}
