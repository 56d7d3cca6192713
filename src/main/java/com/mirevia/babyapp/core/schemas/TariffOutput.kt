/*
 * Holds one tariff as decoded from JSON, with every field nullable and defaulting to null; the
 * enum-typed properties below are views over the raw type and platform strings and store nothing
 * of their own.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.Platform
import com.mirevia.babyapp.core.enumerations.SubscriptionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TariffOutput(
        @Json(name = "type") var type: String? = null,
        @Json(name = "name") var name: String? = null,
        @Json(name = "price") var price: Int? = null,
        @Json(name = "oldPrice") var oldPrice: Int? = null,
        @Json(name = "currency") var currency: String? = null,
        @Json(name = "productId") var productId: String? = null,
        @Json(name = "platform") var platform: String? = null
) : Serializable {

    /**
     * Both enum views read and write through their string field, so assigning null clears that
     * string.
     */
    var typeEnum: SubscriptionType?
        get() = SubscriptionType.fromIdentifier(this.type)
        set(value) {
            type = value?.identifier
        }

    var platformType: Platform?
        get() = Platform.fromIdentifier(this.platform)
        set(value) {
            platform = value?.identifier
        }
}
