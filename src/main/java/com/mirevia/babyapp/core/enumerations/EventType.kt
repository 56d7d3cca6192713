/*
 * Single event type, birthday, whose @Json name and identifier coincide. fromIdentifier returns
 * BIRTHDAY only for the exact string "birthday" and returns null otherwise.
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class EventType(val identifier: String) {
    @Json(name = "birthday")
    BIRTHDAY("birthday");

    companion object {
        fun fromIdentifier(identifier: String?): EventType? {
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
