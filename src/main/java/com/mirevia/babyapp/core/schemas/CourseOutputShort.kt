/*
 * Holds a short course summary that Moshi reads from and writes to JSON, with each @Json name
 * mapping a wire key such as "isVisible" onto a differently named property. The courseType
 * property is an enum view that reads and writes the same raw type string, so the two views never
 * drift apart.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.CourseType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * When a key is absent from the JSON, the three Boolean flags default to false and every other
 * property defaults to null.
 */
@JsonClass(generateAdapter = true)
data class CourseOutputShort(
    @Json(name = "_id")
    var _id: String? = null,
    @Json(name = "header")
    var header: String? = null,
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "shortDescription")
    var shortDescription: String? = null,
    @Json(name = "isVisible")
    var visible: Boolean? = false,
    @Json(name = "isMarathon")
    var marathon: Boolean? = false,
    @Json(name = "imageId")
    var imageId: String? = null,
    @Json(name = "imageUrl")
    var imageUrl: String? = null,
    @Json(name = "ageRanges")
    var ageRanges: List<AgeRangeOutput>? = null,
    @Json(name = "isStarted")
    var started: Boolean? = false,
    @Json(name = "lessonsCount")
    var lessonsCount: Int? = null,
    @Json(name = "marathonDurationDays")
    var marathonDurationDays: Int? = null,
    @Json(name = "created")
    var created: String? = null,
    @Json(name = "modified")
    var modified: String? = null
) : Serializable {
    // Typed view of the raw "type" string; overloads getType/setType on the JVM side.
    @get:JvmName("getType")
    @set:JvmName("setType")
    var courseType: CourseType?
        get() {
            // Decoded on each read, so it always reflects whatever the type string currently
            // holds.
            return CourseType.fromIdentifier(type)
        }
        set(value) {
            // Assigning null also sets type to null.
            type = value?.identifier
        }
}
