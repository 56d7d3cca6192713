/*
 * Popup background variants: four named scenes plus a NONE constant, each with matching @Json and
 * identifier strings. fromIdentifier compares exactly and case-sensitively, so "CrocodileOnPlane"
 * returns null, as do null and any unlisted value.
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class PopupBackgroundType(val identifier: String) {
    @Json(name = "crocodileOnPlane")
    CROCODILEONPLANE("crocodileOnPlane"),
    @Json(name = "singingBird")
    SINGINGBIRD("singingBird"),
    @Json(name = "crocodileWithChild")
    CROCODILEWITHCHILD("crocodileWithChild"),
    @Json(name = "crocodileWithBalloon")
    CROCODILEWITHBALLOON("crocodileWithBalloon"),
    @Json(name = "")
    NONE("");

    companion object {
        fun fromIdentifier(identifier: String?): PopupBackgroundType? {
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
