/*
 * Filter holding one optional flag, onlyNew, which defaults to false when omitted.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GetNotificationsFilter (
    @Json(name = "onlyNew")
    var onlyNew: Boolean? = false
) : Serializable
