/*
 * Maps RateExerciseMethodRequest to and from a JSON object with exerciseId, markAsLiked and
 * session. Strings go through one nullable string adapter and the flag through a nullable Boolean
 * adapter. fromJson gathers present values with presence flags, then applies only those to a newly
 * constructed request after the object closes. toJson writes the three names in a fixed order,
 * each followed by its value.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RateExerciseMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RateExerciseMethodRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("exerciseId", "markAsLiked", "session")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "exerciseId"
        )

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be read into the nullable flag
     * instead of being forced to a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "markAsLiked"
        )

    override fun toString(): String = "GeneratedJsonAdapter(${"RateExerciseMethodRequest"})"

    override fun fromJson(reader: JsonReader): RateExerciseMethodRequest {
        var exerciseId: String? = null
        // The local starts at null even though the property starts at false; that initial false
        // survives only when the markAsLiked key is missing.
        var markAsLiked: Boolean? = null
        var session: String? = null
        var exerciseIdSet = false
        var markAsLikedSet = false
        var sessionSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    exerciseId = nullableStringAdapter.fromJson(reader)
                    exerciseIdSet = true
                }
                1 -> {
                    // An explicit "markAsLiked": null sets the flag and so replaces the initial
                    // false with null.
                    markAsLiked = nullableBooleanAdapter.fromJson(reader)
                    markAsLikedSet = true
                }
                2 -> {
                    session = nullableStringAdapter.fromJson(reader)
                    sessionSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"exerciseId":"e1"} gives exerciseId "e1", markAsLiked false and session
        // null, because only the first key was present.
        return RateExerciseMethodRequest().apply {
            if (exerciseIdSet) {
                this.exerciseId = exerciseId
            }
            if (markAsLikedSet) {
                this.markAsLiked = markAsLiked
            }
            if (sessionSet) {
                this.session = session
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: RateExerciseMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // A null markAsLiked is written as JSON null, subject to the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("exerciseId")
        nullableStringAdapter.toJson(writer, value_.exerciseId)
        writer.name("markAsLiked")
        nullableBooleanAdapter.toJson(writer, value_.markAsLiked)
        writer.name("session")
        nullableStringAdapter.toJson(writer, value_.session)
        writer.endObject()
    }
}
