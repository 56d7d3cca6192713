/*
 * Device token types HMS and GMS, stored in uppercase. fromIdentifier matches case-sensitively, so
 * a lowercase "gms" yields null, as does null input.
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class DeviceTokenType(val identifier: String) {
    @Json(name = "HMS")
    HMS("HMS"),
    @Json(name = "GMS")
    GMS("GMS");

    companion object {
        fun fromIdentifier(identifier: String?): DeviceTokenType? {
            if (identifier != null) {
                for (value in values()) {
                    if (value.identifier == identifier) {
                        return value
                    }
                }
            }
            return null
        }
    }
}
