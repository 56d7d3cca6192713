/*
 * Converts MarkExerciseAsFinishedMethodRequest to and from a JSON object with four nullable string
 * keys. While looping over members, fromJson keeps a value and a seen flag for each key and
 * ignores unknown keys. Only after the object closes does it build the request and assign the
 * flagged properties. toJson writes all four keys in a fixed order. Both directions share one
 * string adapter, and the positions in options tie each key to its branch number.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarkExerciseAsFinishedMethodRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<MarkExerciseAsFinishedMethodRequest>() {
    /**
     * The order fixes the indices: childId 0, date 1, exerciseId 2, session 3. Reordering here
     * without renumbering the branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("childId", "date", "exerciseId", "session")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "childId")

    override fun toString(): String {
        // 57 = 21 prefix + 35 name + 1 parenthesis.
        return buildString(57) {
            append("GeneratedJsonAdapter(")
            append("MarkExerciseAsFinishedMethodRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MarkExerciseAsFinishedMethodRequest {
        var childId: String? = null
        var date: String? = null
        var exerciseId: String? = null
        var session: String? = null
        var childIdSet: Boolean = false
        var dateSet: Boolean = false
        var exerciseIdSet: Boolean = false
        var sessionSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    childId = nullableStringAdapter.fromJson(reader)
                    childIdSet = true
                }
                1 -> {
                    // date is kept as whatever string arrives; no date format is checked here.
                    date = nullableStringAdapter.fromJson(reader)
                    dateSet = true
                }
                2 -> {
                    exerciseId = nullableStringAdapter.fromJson(reader)
                    exerciseIdSet = true
                }
                3 -> {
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
        // Example: {"date":"x","extra":1} sets only date, while childId, exerciseId and session
        // stay at their null defaults.
        return MarkExerciseAsFinishedMethodRequest().apply {
            if (childIdSet) {
                this.childId = childId
            }
            if (dateSet) {
                this.date = date
            }
            if (exerciseIdSet) {
                this.exerciseId = exerciseId
            }
            if (sessionSet) {
                this.session = session
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: MarkExerciseAsFinishedMethodRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys come out in this fixed order regardless of the order they were read in.
        writer.beginObject()
        writer.name("childId")
        nullableStringAdapter.toJson(writer, value.childId)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("exerciseId")
        nullableStringAdapter.toJson(writer, value.exerciseId)
        writer.name("session")
        nullableStringAdapter.toJson(writer, value.session)
        writer.endObject()
    }
}
