/*
 * Enum of application event types, currently only the application-enter event. fromIdentifier maps
 * a string back to a constant and returns null for null or unknown input.
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class ApplicationEventType(val identifier: String) {
    @Json(name = "applicationEnter")
    APPLICATIONENTER("applicationEnter");

    companion object {
        fun fromIdentifier(identifier: String?): ApplicationEventType? {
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
