/*
 * Holds a short course summary keyed by courseId and mapped to JSON by a Moshi-generated adapter.
 * As in the full course record, the kind is stored as a raw string and converted to CourseType
 * only through the two methods.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.CourseType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CourseOutputInfo(
    @Json(name = "courseId") var courseId: String? = null,
    @Json(name = "header") var header: String? = null,
    @Json(name = "type") var type: String? = null,
    @Json(name = "shortDescription") var shortDescription: String? = null,
    @Json(name = "isMarathon") var marathon: Boolean? = false
) : Serializable {

    fun getCourseType(): CourseType? {
        return CourseType.fromIdentifier(type)
    }

    /**
     * Writes the enum's identifier into the string field that the JSON adapter serialises.
     */
    fun setType(type: CourseType) {
        this.type = type.identifier
    }
}
