/*
 * Converts GetLessonMethodRequest to and from a JSON object with the keys lessonId and session,
 * sharing one nullable String adapter for both. fromJson builds a new request and assigns only the
 * keys that were present, skipping any others. toJson names both keys, lessonId first.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetLessonMethodRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetLessonMethodRequest>() {
    /**
     * selectName returns 0 for lessonId and 1 for session; the when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lessonId", "session")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lessonId")

    override fun toString(): String {
        // 44 = 21 for the prefix + 22 for the class name + 1 for the parenthesis.
        val builder: StringBuilder = StringBuilder(44)
        builder.append("GeneratedJsonAdapter(").append("GetLessonMethodRequest").append(')')
        val toString: String = builder.toString()
        return toString
    }

    override fun fromJson(reader: JsonReader): GetLessonMethodRequest {
        var result0: GetLessonMethodRequest
        var fromJson0: String? = null
        var fromJson1: String? = null
        var set0: Boolean = false
        var set1: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skips the value whole, including any nested object or array, so the reader
                    // lands on the next key.
                    reader.skipValue()
                }
                0 -> {
                    fromJson0 = nullableStringAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value; the flag only records that the
                    // key appeared at least once, even with a null value.
                    set0 = true
                }
                1 -> {
                    fromJson1 = nullableStringAdapter.fromJson(reader)
                    set1 = true
                }
            }
        }
        reader.endObject()
        result0 = GetLessonMethodRequest()
        if (set0) {
            result0.lessonId = fromJson0
        }
        if (set1) {
            result0.session = fromJson1
        }
        return result0
    }

    override fun toJson(writer: JsonWriter, value_: GetLessonMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("lessonId")
            nullableStringAdapter.toJson(writer, value_.lessonId)
            writer.name("session")
            nullableStringAdapter.toJson(writer, value_.session)
            writer.endObject()
            return
        }
    }
}
