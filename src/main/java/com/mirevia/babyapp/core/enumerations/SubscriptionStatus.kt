/*
 * Represents subscription states. Moshi maps them through the @Json names, and fromIdentifier maps
 * the same strings, which mix camelCase forms such as "inGracePeriod" with single words.
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class SubscriptionStatus(val identifier: String) {
    @Json(name = "active")
    ACTIVE("active"),
    @Json(name = "inGracePeriod")
    INGRACEPERIOD("inGracePeriod"),
    @Json(name = "canceled")
    CANCELED("canceled"),
    @Json(name = "onHold")
    ONHOLD("onHold"),
    @Json(name = "paused")
    PAUSED("paused"),
    @Json(name = "expired")
    EXPIRED("expired");

    companion object {
        /**
         * Matching is exact, so "ingraceperiod" returns null rather than INGRACEPERIOD.
         */
        fun fromIdentifier(identifier: String?): SubscriptionStatus? {
            for (type in values()) {
                if (type.identifier == identifier) {
                    return type
                }
            }
            return null
        }
    }
}
