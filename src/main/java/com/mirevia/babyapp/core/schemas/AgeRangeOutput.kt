/*
 * Holds an _id and name decoded from JSON; both are nullable, default to null and can pass through
 * Java serialization.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AgeRangeOutput(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "name") var name: String? = null
) : Serializable
