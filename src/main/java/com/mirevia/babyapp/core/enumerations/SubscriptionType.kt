/*
 * Enumerates subscription periods. Each constant's identifier repeats its @Json name, so the
 * string can be resolved outside Moshi through fromIdentifier.
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class SubscriptionType(val identifier: String) {
    @Json(name = "month")
    MONTH("month"),
    @Json(name = "half_year")
    HALFYEAR("half_year"),
    @Json(name = "year")
    YEAR("year");

    companion object {
        /**
         * Only "half_year" yields HALFYEAR; "halfYear" returns null.
         */
        fun fromIdentifier(identifier: String?): SubscriptionType? {
            for (type in values()) {
                if (type.identifier == identifier) {
                    return type
                }
            }
            return null
        }
    }
}
