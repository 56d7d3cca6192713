/*
 * Holds onboarding content as a Serializable data class whose five nullable properties map to
 * same-named JSON keys and all default to null.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class OnboardingInfo(
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "text")
    var text: String? = null,
    @Json(name = "footer")
    var footer: String? = null,
    @Json(name = "screens")
    var screens: List<OnboardingScreenItem>? = null,
    @Json(name = "loadingText")
    var loadingText: String? = null
) : Serializable
