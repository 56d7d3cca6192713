/*
 * Three mark types (article, exercise and lesson), each serialized under the same string as its
 * identifier. fromIdentifier returns the exact match, or null for null or unknown input.
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class ClientMarkType(val identifier: String) {
    @Json(name = "article")
    ARTICLE("article"),
    @Json(name = "exercise")
    EXERCISE("exercise"),
    @Json(name = "lesson")
    LESSON("lesson");

    companion object {
        fun fromIdentifier(identifier: String?): ClientMarkType? {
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
