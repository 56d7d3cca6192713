/*
 * Names the supported social networks. Each one carries a single string that serves both as
 * Moshi's JSON name and as the key for fromIdentifier.
 */
package com.mirevia.babyapp.core.enumerations

import com.squareup.moshi.Json

enum class SocialNetworkType(val identifier: String) {
    @Json(name = "vkontakte")
    VKONTAKTE("vkontakte"),
    @Json(name = "facebook")
    FACEBOOK("facebook"),
    @Json(name = "google")
    GOOGLE("google");

    companion object {
        /**
         * Returns null when no identifier matches.
         */
        fun fromIdentifier(identifier: String?): SocialNetworkType? {
            for (type in values()) {
                if (type.identifier == identifier) {
                    return type
                }
            }
            return null
        }
    }
}
