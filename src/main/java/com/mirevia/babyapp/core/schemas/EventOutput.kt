/*
 * Holds an event's id, raw type string, visibility, image URL, title and timestamps as nullable
 * fields mapped to JSON keys. The isVisible key is read into visible, which defaults to false.
 */
package com.mirevia.babyapp.core.schemas

import com.mirevia.babyapp.core.enumerations.EventType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class EventOutput(
    @Json(name = "_id")
    var _id: String? = null,

    @Json(name = "type")
    var type: String? = null,

    @Json(name = "isVisible")
    var visible: Boolean? = false,

    @Json(name = "imageUrl")
    var imageUrl: String? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "created")
    var created: String? = null,

    @Json(name = "modified")
    var modified: String? = null,
) : Serializable {

    // Typed view of the raw type identifier.
    var type_: EventType?
        @JvmName("getType")
        get() = EventType.fromIdentifier(type)
        /**
         * No separate field backs this property: assigning stores the enum's identifier in type,
         * and assigning null sets type to null.
         */
        @JvmName("setType")
        set(type) {
            this.type = type?.identifier
        }
}
