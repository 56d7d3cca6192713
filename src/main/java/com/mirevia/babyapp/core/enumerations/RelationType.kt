/*
 * Lists family relation kinds as enum constants. Each constant's @Json name, used by Moshi, equals
 * its identifier, so JSON values and fromIdentifier lookups agree.
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class RelationType(val identifier: String) {
    @Json(name = "mother")
    MOTHER("mother"),
    @Json(name = "father")
    FATHER("father"),
    @Json(name = "grandmother")
    GRANDMOTHER("grandmother"),
    @Json(name = "grandfather")
    GRANDFATHER("grandfather"),
    @Json(name = "sister")
    SISTER("sister"),
    @Json(name = "brother")
    BROTHER("brother"),
    @Json(name = "other")
    OTHER("other");

    companion object {
        /**
         * Scans the constants in declaration order and compares identifiers exactly, case
         * included. "mother" gives MOTHER, but "Mother" or null gives null.
         */
        fun fromIdentifier(identifier: String?): RelationType? {
            for (type in values()) {
                if (type.identifier == identifier) {
                    return type
                }
            }
            return null
        }
    }
}
