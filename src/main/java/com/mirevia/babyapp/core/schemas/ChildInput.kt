/*
 * Holds a child's profile as nullable strings mapped to JSON keys. Relation type and gender are
 * also exposed as enums, converted to and from the stored identifier strings.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.ChildGender
import com.mirevia.babyapp.core.enumerations.RelationType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ChildInput(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "birthday") var birthday: String? = null,
    @Json(name = "relationType") var relationType: String? = null,
    @Json(name = "imageId") var imageId: String? = null,
    @Json(name = "gender") var gender: String? = null
) : Serializable {
    /**
     * This property has no backing field. Reads convert relationType on each access, and writes
     * store the enum's identifier, so assigning null clears relationType.
     */
    var relationTypeEnum: RelationType?
        get() = RelationType.fromIdentifier(relationType)
        set(value) {
            relationType = value?.identifier
        }

    /**
     * Works like relationTypeEnum, but over gender with ChildGender.
     */
    var genderEnum: ChildGender?
        get() = ChildGender.fromIdentifier(gender)
        set(value) {
            gender = value?.identifier
        }
}
