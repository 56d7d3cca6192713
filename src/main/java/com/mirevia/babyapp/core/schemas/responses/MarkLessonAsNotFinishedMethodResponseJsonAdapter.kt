/*
 * Converts MarkLessonAsNotFinishedMethodResponse between objects and JSON objects that hold result
 * and status. The field adapters come from the Moshi instance once, when this adapter is
 * constructed. fromJson tracks which keys were present, so only those overwrite the new instance's
 * initial values. toJson emits result and then status on every call.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarkLessonAsNotFinishedMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarkLessonAsNotFinishedMethodResponse>() {

    /**
     * The order matters: index 0 must stay result and index 1 must stay status to match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("result",
            "status")

    private val resultAdapter: JsonAdapter<MarkLessonAsNotFinishedMethodResponse.Result?> =
            moshi.adapter<MarkLessonAsNotFinishedMethodResponse.Result?>(MarkLessonAsNotFinishedMethodResponse.Result::class.java,
            emptySet(), "result")

    private val statusAdapter: JsonAdapter<ServerResponse.Status?> =
            moshi.adapter<ServerResponse.Status?>(ServerResponse.Status::class.java, emptySet(),
            "status")

    /**
     * 59 = 21 for the prefix with its opening parenthesis, 37 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("MarkLessonAsNotFinishedMethodResponse").append(')') }

    override fun fromJson(reader: JsonReader): MarkLessonAsNotFinishedMethodResponse {
        var result: MarkLessonAsNotFinishedMethodResponse.Result? = null
        var status: ServerResponse.Status? = null
        // Example: with {"status": null} only status_set becomes true, so status is assigned null
        // and result keeps its initial value.
        var result_set = false
        var status_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // With two options, selectName can only return 0, 1 or -1. Here -1 covers every
            // unknown name.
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
        return MarkLessonAsNotFinishedMethodResponse().apply {
            if (result_set) {
                this.result = result
            }
            if (status_set) {
                this.status = status
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: MarkLessonAsNotFinishedMethodResponse?) {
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
