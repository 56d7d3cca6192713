/*
 * Two course types, child and parent, with identical @Json and identifier strings. fromIdentifier
 * maps a string back to a constant and returns null when nothing matches.
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class CourseType(val identifier: String) {
    @Json(name = "child")
    CHILD("child"),
    @Json(name = "parent")
    PARENT("parent");

    companion object {
        fun fromIdentifier(identifier: String?): CourseType? {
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
