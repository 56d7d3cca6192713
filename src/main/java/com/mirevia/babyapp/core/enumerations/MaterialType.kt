/*
 * Material types image, file, video and audio, each serialized under its identifier.
 * fromIdentifier does an exact linear match and returns null for null or unrecognized strings such
 * as "pdf".
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class MaterialType(val identifier: String) {
    @Json(name = "image")
    IMAGE("image"),
    @Json(name = "file")
    FILE("file"),
    @Json(name = "video")
    VIDEO("video"),
    @Json(name = "audio")
    AUDIO("audio");

    companion object {
        fun fromIdentifier(identifier: String?): MaterialType? {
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
