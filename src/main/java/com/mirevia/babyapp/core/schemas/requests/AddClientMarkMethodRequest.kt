/*
 * Request body for adding a client mark: a session, a type string and a valueId, all nullable.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.enumerations.ClientMarkType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddClientMarkMethodRequest {

    @Json(name = "session")
    var session: String? = null
    @Json(name = "type")
    var type: String? = null
        get() = field
        set(value) {
            field = value
        }
    /**
     * Typed view over type via ClientMarkType.fromIdentifier; assigning null clears type.
     */
    var clientMarkType: ClientMarkType?
        get() {
            return ClientMarkType.fromIdentifier(this.type)
        }
        set(value) {
            type = value?.identifier
        }

    @Json(name = "valueId")
    var valueId: String? = null

}
