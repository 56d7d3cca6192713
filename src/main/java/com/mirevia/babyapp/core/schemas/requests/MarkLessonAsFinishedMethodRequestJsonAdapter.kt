/*
 * Converts MarkLessonAsFinishedMethodRequest to and from a JSON object keyed by lessonId and
 * session. fromJson looks up each key in a name table and reads it with a single shared
 * nullable-string adapter. It tracks which keys appeared, so only those properties are assigned on
 * the new request, and unrecognized keys are skipped. toJson writes both keys, lessonId first.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MarkLessonAsFinishedMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MarkLessonAsFinishedMethodRequest>() {
    /**
     * selectName returns 0 for lessonId and 1 for session; the when branches below rely on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lessonId", "session")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "lessonId")

    override fun fromJson(reader: JsonReader): MarkLessonAsFinishedMethodRequest {
        var lessonId: String? = null
        var lessonId_set = false
        var session: String? = null
        var session_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lessonId = nullableStringAdapter.fromJson(reader)
                    lessonId_set = true
                }
                1 -> {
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
        val result = MarkLessonAsFinishedMethodRequest()
        // A key absent from the input leaves the property at its initial value, whereas an
        // explicit JSON null assigns null.
        if (lessonId_set) {
            result.lessonId = lessonId
        }
        if (session_set) {
            result.session = session
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: MarkLessonAsFinishedMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lessonId")
        nullableStringAdapter.toJson(writer, value_.lessonId)
        writer.name("session")
        nullableStringAdapter.toJson(writer, value_.session)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 55 equals 21 prefix characters plus the 33-character class name plus the
        // closing parenthesis.
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("MarkLessonAsFinishedMethodRequest").append(')')
        }
    }
}
