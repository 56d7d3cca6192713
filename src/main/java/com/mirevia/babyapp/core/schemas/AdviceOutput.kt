/*
 * Holds one advice record decoded by AdviceOutputJsonAdapter; each property is nullable with a
 * default, and Serializable lets instances pass through Java serialization.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * visible defaults to false, unlike the other properties, which default to null.
 */
@JsonClass(generateAdapter = true)
data class AdviceOutput(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "isVisible") var visible: Boolean? = false,
    @Json(name = "dayNumber") var dayNumber: Int? = null,
    @Json(name = "backgroundColorHex") var backgroundColorHex: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "created") var created: String? = null,
    @Json(name = "modified") var modified: String? = null
) : Serializable
