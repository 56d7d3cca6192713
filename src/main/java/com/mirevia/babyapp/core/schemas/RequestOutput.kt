/*
 * Holds one request as eight nullable strings, each defaulting to null, under JSON names equal to
 * the property names. generateAdapter asks Moshi's code generator for an adapter, and Serializable
 * allows Java serialization.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RequestOutput(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "type") var type: String? = null,
    @Json(name = "status") var status: String? = null,
    @Json(name = "clientName") var clientName: String? = null,
    @Json(name = "clientPhone") var clientPhone: String? = null,
    @Json(name = "clientEmail") var clientEmail: String? = null,
    @Json(name = "created") var created: String? = null,
    @Json(name = "modified") var modified: String? = null,
) : Serializable
