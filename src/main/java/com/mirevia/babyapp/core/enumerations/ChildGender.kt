/*
 * Child gender values with identical @Json and identifier strings. fromIdentifier does an exact
 * match and returns null, not NOTSPECIFIED, for unknown or null input.
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class ChildGender(val identifier: String) {
    @Json(name = "male")
    MALE("male"),
    @Json(name = "female")
    FEMALE("female"),
    @Json(name = "not_specified")
    NOTSPECIFIED("not_specified");

    companion object {
        fun fromIdentifier(identifier: String?): ChildGender? {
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
