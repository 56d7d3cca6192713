/*
 * Serializes MarkLessonAsFinishedMethodResponse to and from JSON with the keys result and status.
 * Moshi supplies one adapter per field when this adapter is constructed. Reading gathers the two
 * values, skips any other key, and then assigns only the present values to a new response. Writing
 * always emits both keys in the same order.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarkLessonAsFinishedMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarkLessonAsFinishedMethodResponse>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("result",
            "status")

    private val resultAdapter: JsonAdapter<MarkLessonAsFinishedMethodResponse.Result?> =
            moshi.adapter<MarkLessonAsFinishedMethodResponse.Result?>(MarkLessonAsFinishedMethodResponse.Result::class.java,
            emptySet(), "result")

    private val statusAdapter: JsonAdapter<ServerResponse.Status?> =
            moshi.adapter<ServerResponse.Status?>(ServerResponse.Status::class.java, emptySet(),
            "status")

    /**
     * 56 = 21 for the prefix with its opening parenthesis, 34 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("MarkLessonAsFinishedMethodResponse").append(')') }

    override fun fromJson(reader: JsonReader): MarkLessonAsFinishedMethodResponse {
        var result: MarkLessonAsFinishedMethodResponse.Result? = null
        var status: ServerResponse.Status? = null
        var result_set = false
        var status_set = false
        // Reading begins here. A payload such as [] or "ok" fails at this point, before any field
        // is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = resultAdapter.fromJson(reader)
                    result_set = true
                }
                1 -> {
                    status = statusAdapter.fromJson(reader)
                    status_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The values are set on a new instance rather than passed to a constructor, so result and
        // status must stay mutable properties inherited from ServerResponse.
        return MarkLessonAsFinishedMethodResponse().apply {
            if (result_set) {
                this.result = result
            }
            if (status_set) {
                this.status = status
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: MarkLessonAsFinishedMethodResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
