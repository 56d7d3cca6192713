/*
 * Holds one child record for JSON exchange. Relation type and gender are kept as raw identifier
 * strings, and typed accessors convert them to and from the RelationType and ChildGender enums.
 * Every field is mutable and nullable.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.ChildGender
import com.mirevia.babyapp.core.enumerations.RelationType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ChildOutput(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "birthday") var birthday: String? = null,
    @Json(name = "relationType") var relationType: String? = null,
    @Json(name = "imageId") var imageId: String? = null,
    @Json(name = "gender") var gender: String? = null,
    @Json(name = "isLastCheckListPassed") var lastchecklistpassed: Boolean? = false,
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "imageUrl") var imageUrl: String? = null,
    @Json(name = "created") var created: String? = null,
    @Json(name = "modified") var modified: String? = null
): Serializable {
    /**
     * Returns whatever RelationType.fromIdentifier maps the stored string to; the setter below
     * stores the enum's identifier back into the string field.
     */
    fun getRelationType(): RelationType? {
        return RelationType.Companion.fromIdentifier(relationType)
    }

    fun setRelationType(relationType: RelationType) {
        this.relationType = relationType.identifier
    }

    fun getGender(): ChildGender? {
        return ChildGender.fromIdentifier(gender)
    }

    fun setGender(gender: ChildGender) {
        this.gender = gender.identifier
    }
}
