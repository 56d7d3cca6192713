/*
 * Maps MarkExerciseAsNotFinishedMethodResponse to and from a two-key JSON object. The keys are
 * result, which is handled by the adapter for the nested Result class, and status, which is
 * handled by the adapter for ServerResponse.Status. fromJson loops over the keys, records which
 * ones it saw, and applies them to a fresh instance at the end. toJson writes result and then
 * status.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarkExerciseAsNotFinishedMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarkExerciseAsNotFinishedMethodResponse>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("result",
            "status")

    /**
     * Built once with no qualifier annotations. The trailing string gives Moshi the field name for
     * this lookup.
     */
    private val resultAdapter: JsonAdapter<MarkExerciseAsNotFinishedMethodResponse.Result?> =
            moshi.adapter<MarkExerciseAsNotFinishedMethodResponse.Result?>(MarkExerciseAsNotFinishedMethodResponse.Result::class.java,
            emptySet(), "result")

    private val statusAdapter: JsonAdapter<ServerResponse.Status?> =
            moshi.adapter<ServerResponse.Status?>(ServerResponse.Status::class.java, emptySet(),
            "status")

    /**
     * 61 = 21 for the prefix with its opening parenthesis, 39 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
            append("GeneratedJsonAdapter(").append("MarkExerciseAsNotFinishedMethodResponse").append(')') }

    override fun fromJson(reader: JsonReader): MarkExerciseAsNotFinishedMethodResponse {
        var result: MarkExerciseAsNotFinishedMethodResponse.Result? = null
        var status: ServerResponse.Status? = null
        var result_set = false
        var status_set = false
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
        // Consumes the closing brace. It has to come after the loop so that an enclosing reader
        // continues right after this object.
        reader.endObject()
        return MarkExerciseAsNotFinishedMethodResponse().apply {
            if (result_set) {
                this.result = result
            }
            if (status_set) {
                this.status = status
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: MarkExerciseAsNotFinishedMethodResponse?) {
        // A caller that may hold null has to use this adapter through nullSafe(). nullSafe writes
        // null itself and never passes null into this method.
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
