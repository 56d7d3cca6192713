/*
 * Maps promocode kinds between Kotlin constants and their wire strings. Moshi reads the @Json
 * names, while fromIdentifier resolves the same strings by hand.
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class PromocodeType(val identifier: String) {
    @Json(name = "trialDays")
    TRIALDAYS("trialDays"),
    @Json(name = "subscription")
    SUBSCRIPTION("subscription"),
    @Json(name = "discountYear")
    DISCOUNTYEAR("discountYear");

    companion object {
        /**
         * Null or unmatched input yields null.
         */
        fun fromIdentifier(identifier: String?): PromocodeType? {
            for (type in values()) {
                if (type.identifier == identifier) {
                    return type
                }
            }
            return null
        }
    }
}
