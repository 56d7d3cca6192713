/*
 * Describes one onboarding screen: a type, a title and an optional list of question strings, all
 * nullable with null defaults, and Serializable.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class OnboardingScreenItem(
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "questions")
    var questions: List<String>? = null
) : Serializable
