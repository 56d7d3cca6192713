/*
 * Holds one course as mapped to and from JSON by a Moshi-generated adapter, with JSON keys such as
 * isVisible bound to differently named properties. The course kind is kept as a raw string;
 * getCourseType and setType convert it to and from CourseType, so callers can use the enum while
 * the JSON value stays a plain string.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.CourseType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CourseOutput(
    @Json(name = "_id") var _id: String? = null,
    @Json(name = "header") var header: String? = null,
    @Json(name = "type") var type: String? = null,
    @Json(name = "shortDescription") var shortDescription: String? = null,
    @Json(name = "fullDescription") var fullDescription: String? = null,
    @Json(name = "isVisible") var visible: Boolean? = false,
    @Json(name = "isMarathon") var marathon: Boolean? = false,
    @Json(name = "imageId") var imageId: String? = null,
    @Json(name = "imageUrl") var imageUrl: String? = null,
    @Json(name = "ageRanges") var ageRanges: List<AgeRangeOutput>? = null,
    @Json(name = "courseLeaders") var courseLeaders: List<CourseLeaderOutputInfo>? = null,
    @Json(name = "marathonDurationDays") var marathonDurationDays: Int? = null,
    @Json(name = "isStarted") var started: Boolean? = false,
    @Json(name = "lessons") var lessons: List<LessonOutputShort>? = null,
    @Json(name = "lessonsCount") var lessonsCount: Int? = null,
    @Json(name = "created") var created: String? = null,
    @Json(name = "modified") var modified: String? = null
) : Serializable {
    fun getCourseType(): CourseType? {
        return CourseType.fromIdentifier(type)
    }

    /**
     * Stores the enum's identifier, which getCourseType later passes back through
     * CourseType.fromIdentifier.
     */
    fun setType(type: CourseType) {
        this.type = type.identifier
    }
}
