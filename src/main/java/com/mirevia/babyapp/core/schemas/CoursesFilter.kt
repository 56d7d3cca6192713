package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.CourseType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The default for marathon is false, not null.
 */
@JsonClass(generateAdapter = true)
data class CoursesFilter(
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "isMarathon")
    var marathon: Boolean? = false
) : Serializable {
    // Typed view of the raw "type" string; overloads getType/setType on the JVM side.
    @get:JvmName("getType")
    @set:JvmName("setType")
    var courseType: CourseType?
        get() {
            return CourseType.fromIdentifier(type)
        }
        set(value) {
            // Setting courseType overwrites the raw type string, which is what gets serialized.
            type = value?.identifier
        }
}
