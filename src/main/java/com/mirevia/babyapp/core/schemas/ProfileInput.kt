/*
 * Carries profile fields as nullable strings for JSON, with a typed view that converts
 * parentRelationType to and from ParentRelationType on each access.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.ParentRelationType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ProfileInput(
    @Json(name = "firstName") var firstName: String? = null,
    @Json(name = "lastName") var lastName: String? = null,
    @Json(name = "email") var email: String? = null,
    @Json(name = "parentRelationType") var parentRelationType: String? = null,
) : Serializable {
    // Typed view of the raw parentRelationType identifier
    @get:JvmName("getParentRelationType")
    @set:JvmName("setParentRelationType")
    var parentRelationEnum: ParentRelationType?
        get() = ParentRelationType.fromIdentifier(parentRelationType)
        set(value) {
            // Only the identifier string is stored, so setting null clears parentRelationType.
            parentRelationType = value?.identifier
        }
}
