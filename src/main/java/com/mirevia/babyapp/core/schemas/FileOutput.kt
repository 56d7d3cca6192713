/*
 * Holds the metadata of one stored file (id, type, size, url, created and modified strings), with
 * every property nullable and defaulting to null.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class FileOutput(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "type") var type: String? = null,
    @Json(name = "size") var size: Int? = null,
    @Json(name = "url") var url: String? = null,
    @Json(name = "created") var created: String? = null,
    @Json(name = "modified") var modified: String? = null
) : Serializable
