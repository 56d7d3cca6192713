/*
 * Parent relation values parent, future_parent and other, with future_parent written in
 * snake_case. fromIdentifier returns null for null or unmatched strings rather than falling back
 * to OTHER.
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class ParentRelationType(val identifier: String) {
    @Json(name = "parent")
    PARENT("parent"),
    @Json(name = "future_parent")
    FUTUREPARENT("future_parent"),
    @Json(name = "other")
    OTHER("other");

    companion object {
        fun fromIdentifier(identifier: String?): ParentRelationType? {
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
