/*
 * Holds a record of six nullable mutable strings, each defaulting to null, mapped to identically
 * named JSON keys and marked java.io.Serializable so instances can be serialized.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CourseLeaderOutputInfo(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "profession") var profession: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "workExperience") var workExperience: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "imageUrl") var imageUrl: String? = null
) : Serializable
