/*
 * Holds a request's name, phone and email as nullable strings defaulting to null, under identical
 * JSON names.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RequestInput(
    @Json(name = "name") var name: String? = null,
    @Json(name = "phone") var phone: String? = null,
    @Json(name = "email") var email: String? = null,
) : Serializable
