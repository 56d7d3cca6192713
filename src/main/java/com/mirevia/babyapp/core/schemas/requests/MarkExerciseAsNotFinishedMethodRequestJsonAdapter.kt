/*
 * Converts MarkExerciseAsNotFinishedMethodRequest to and from a JSON object with the string keys
 * childId, date, exerciseId and session. fromJson matches each key against a prebuilt name table
 * and reads its value through one shared nullable-string adapter. It records which keys appeared,
 * then builds the request and assigns only those properties. toJson writes all four keys in a
 * fixed order. Keys outside the table are skipped, so extra fields in the input do not stop
 * parsing.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarkExerciseAsNotFinishedMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MarkExerciseAsNotFinishedMethodRequest>() {
    /**
     * Positions in this list are the indexes selectName returns, so childId is 0 and session is 3.
     * The when branches in fromJson depend on this order, and reordering the names without
     * renumbering the branches would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("childId", "date", "exerciseId",
            "session")

    /**
     * One adapter serves every property because all four share the String type and carry no
     * qualifier annotations; the name argument only labels lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "childId")

    override fun fromJson(reader: JsonReader): MarkExerciseAsNotFinishedMethodRequest {
        var childId: String? = null
        var childId_set = false
        var date: String? = null
        var date_set = false
        var exerciseId: String? = null
        var exerciseId_set = false
        var session: String? = null
        var session_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence in the
                    // input wins.
                    childId = nullableStringAdapter.fromJson(reader)
                    childId_set = true
                }
                1 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    date_set = true
                }
                2 -> {
                    exerciseId = nullableStringAdapter.fromJson(reader)
                    exerciseId_set = true
                }
                3 -> {
                    session = nullableStringAdapter.fromJson(reader)
                    session_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = MarkExerciseAsNotFinishedMethodRequest()
        // The _set flags separate a missing key from an explicit JSON null. A missing key leaves
        // the property at its declared initial value, while a JSON null writes null into it.
        if (childId_set) {
            result.childId = childId
        }
        if (date_set) {
            result.date = date
        }
        if (exerciseId_set) {
            result.exerciseId = exerciseId
        }
        if (session_set) {
            result.session = session
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: MarkExerciseAsNotFinishedMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written even when values are null; whether a null property comes out
        // as JSON null or is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("childId")
        nullableStringAdapter.toJson(writer, value_.childId)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("exerciseId")
        nullableStringAdapter.toJson(writer, value_.exerciseId)
        writer.name("session")
        nullableStringAdapter.toJson(writer, value_.session)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 60 is the exact output length: 21 characters of prefix, 38 for the class name
        // and 1 for the closing parenthesis.
        return buildString(60) {
           append("GeneratedJsonAdapter(").append("MarkExerciseAsNotFinishedMethodRequest").append(')')
        }
    }
}
