/*
 * Defines the three exercise filter modes, each keyed by a snake_case identifier that
 * fromIdentifier resolves back to its constant.
 */
package com.mirevia.babyapp.core.extensions

enum class ExerciseFilter(val identifier: String) {
    BY_SPHERE("by_sphere"),
    BY_AGE("by_age"),
    HISTORY("history");

    companion object {
        /**
         * Unknown or null input gives null.
         */
        fun fromIdentifier(identifier: String?): ExerciseFilter? {
            for (filter in values()) {
                if (filter.identifier == identifier) {
                    return filter
                }
            }
            return null
        }
    }
}
