/*
 * Data holder for a server reply whose Result keeps the promocode type as its raw identifier
 * string, next to expiry strings and a message. An enum view sits on top of that string. The enum
 * view has no backing field and is computed on each read through PromocodeType.fromIdentifier, and
 * the setter converts the other way through the identifier.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.mirevia.babyapp.core.enumerations.PromocodeType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EnterPromocodeMethodResponse : ServerResponse<EnterPromocodeMethodResponse.Result>() {

    class Result {
        @Json(name = "promocodeType")
        var promocodeType: String? = null

        /**
         * The Enum suffix is needed because getPromocodeType() would clash with the property's
         * generated getter.
         */
        val promocodeTypeEnum: PromocodeType?
            get() = PromocodeType.fromIdentifier(promocodeType)

        /**
         * Stores the enum's identifier, so reading promocodeTypeEnum back goes through
         * fromIdentifier on that string.
         */
        fun setPromocodeType(promocodeType: PromocodeType) {
            this.promocodeType = promocodeType.identifier
        }

        /**
         * Expiry times stay as the strings the server sent; nothing here parses them.
         */
        @Json(name = "trialExpiresAt")
        var trialExpiresAt: String? = null
        @Json(name = "premiumExpiresAt")
        var premiumExpiresAt: String? = null
        @Json(name = "discountExpiresAt")
        var discountExpiresAt: String? = null
        @Json(name = "message")
        var message: String? = null
    }
}
