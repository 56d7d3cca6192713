package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

/**
 * Platform values ios, android, test, admin and site, plus a NONE constant. fromIdentifier returns
 * the constant that matches exactly, and returns null only for a null or unmatched string.
 */
enum class Platform(val identifier: String) {
    @Json(name = "ios")
    IOS("ios"),
    @Json(name = "android")
    ANDROID("android"),
    @Json(name = "test")
    TEST("test"),
    @Json(name = "admin")
    ADMIN("admin"),
    @Json(name = "site")
    SITE("site"),
    @Json(name = "")
    NONE("");

    companion object {
        fun fromIdentifier(identifier: String?): Platform? {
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
