/*
 * Request body that holds a session and a social network type, which is stored as its string
 * identifier; the two methods convert between that string and SocialNetworkType.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.enumerations.SocialNetworkType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetSocialNetworkRegistrationUrlMethodRequest {
    @Json(name = "session")
    var session: String? = null

    @Json(name = "type")
    var type: String? = null

    fun getSocialNetworkType(): SocialNetworkType? = SocialNetworkType.fromIdentifier(type)

    fun setType(type: SocialNetworkType) {
        this.type = type.identifier
    }
}
