/*
 * Converts MarkLessonAsNotFinishedMethodRequest between its two nullable string properties and a
 * JSON object. Parsing walks the object once and maps each known key through a name table to a
 * branch that reads a string or null and flags the key as seen. Afterwards, only flagged
 * properties are copied onto a freshly constructed request. Writing emits lessonId then session.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarkLessonAsNotFinishedMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MarkLessonAsNotFinishedMethodRequest>() {
    /**
     * Index 0 is lessonId and index 1 is session; renaming or reordering an entry here must be
     * mirrored in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lessonId", "session")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "lessonId")

    override fun fromJson(reader: JsonReader): MarkLessonAsNotFinishedMethodRequest {
        var lessonId: String? = null
        var lessonId_set = false
        var session: String? = null
        var session_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If lessonId occurs twice, the second value replaces the first.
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
        val result = MarkLessonAsNotFinishedMethodRequest()
        // Properties are assigned only for keys that were present, so an omitted key keeps the
        // class default rather than being forced to null.
        if (lessonId_set) {
            result.lessonId = lessonId
        }
        if (session_set) {
            result.session = session
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: MarkLessonAsNotFinishedMethodRequest?) {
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
        // 58 is the exact length: 21 prefix characters, the 36-character class name and one
        // parenthesis.
        return buildString(58) {
            append("GeneratedJsonAdapter(").append("MarkLessonAsNotFinishedMethodRequest").append(')')
        }
    }
}
