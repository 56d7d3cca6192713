/*
 * Request body for removing a client mark: a session, a mark type kept as its identifier string,
 * and a value id. getType and setType convert between that string and ClientMarkType.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.enumerations.ClientMarkType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RemoveClientMarkMethodRequest {
    @Json(name = "session") var session: String? = null
    @Json(name = "type") var type: String? = null
    @Json(name = "valueId") var valueId: String? = null

    /**
     * The result is what ClientMarkType.fromIdentifier returns for the stored string, including
     * when it is null.
     */
    fun getType(): ClientMarkType? = ClientMarkType.fromIdentifier(type)

    fun setType(type: ClientMarkType) {
        this.type = type.identifier
    }
}
