/*
 * Holds the fields of one file reference mapped to JSON names; every property is nullable,
 * defaults to null, and the class implements java.io.Serializable.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class FileReferenceOutput(
    @Json(name = "_id")
    var _id: String? = null,
    @Json(name = "url")
    var url: String? = null,
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "size")
    var size: Int? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "description")
    var description: String? = null,
) : Serializable
