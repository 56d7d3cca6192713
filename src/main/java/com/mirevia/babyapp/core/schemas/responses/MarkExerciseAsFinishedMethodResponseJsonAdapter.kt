/*
 * Reads and writes MarkExerciseAsFinishedMethodResponse as a JSON object with the keys result and
 * status. Each key's value goes to a field adapter that is fetched from Moshi once, when this
 * adapter is constructed. Parsing collects the values into locals and builds the response only
 * after the closing brace. Writing emits both keys through the same field adapters.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarkExerciseAsFinishedMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarkExerciseAsFinishedMethodResponse>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("result",
            "status")

    private val resultAdapter: JsonAdapter<MarkExerciseAsFinishedMethodResponse.Result?> =
            moshi.adapter<MarkExerciseAsFinishedMethodResponse.Result?>(MarkExerciseAsFinishedMethodResponse.Result::class.java,
            emptySet(), "result")

    private val statusAdapter: JsonAdapter<ServerResponse.Status?> =
            moshi.adapter<ServerResponse.Status?>(ServerResponse.Status::class.java, emptySet(),
            "status")

    /**
     * 58 = 21 for the prefix with its opening parenthesis, 36 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("MarkExerciseAsFinishedMethodResponse").append(')') }

    override fun fromJson(reader: JsonReader): MarkExerciseAsFinishedMethodResponse {
        var result: MarkExerciseAsFinishedMethodResponse.Result? = null
        var status: ServerResponse.Status? = null
        var result_set = false
        var status_set = false
        // Throws JsonDataException when the next token is not the start of an object, such as an
        // array or a bare string.
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier local, so the last
            // occurrence wins.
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
                    // Calling skipName and then skipValue drops the name and its whole value,
                    // including any nested object or array. This keeps the reader positioned on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MarkExerciseAsFinishedMethodResponse().apply {
            if (result_set) {
                this.result = result
            }
            if (status_set) {
                this.status = status
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: MarkExerciseAsFinishedMethodResponse?) {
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
