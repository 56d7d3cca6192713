/*
 * Converts LogoutMethodResponse to and from a JSON object with the keys result and status. The
 * Moshi instance is used only at construction, to obtain one adapter per field; every later call
 * reuses those adapters. fromJson reads the whole object first, then creates the response and
 * copies in only the fields that appeared. toJson writes the same two keys in a fixed order.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LogoutMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LogoutMethodResponse>() {

    /**
     * selectName returns the position of a name in this list, so 0 means result and 1 means
     * status. The when in fromJson relies on this order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("result",
            "status")

    private val resultAdapter: JsonAdapter<LogoutMethodResponse.Result?> =
            moshi.adapter<LogoutMethodResponse.Result?>(LogoutMethodResponse.Result::class.java,
            emptySet(), "result")

    private val statusAdapter: JsonAdapter<ServerResponse.Status?> =
            moshi.adapter<ServerResponse.Status?>(ServerResponse.Status::class.java, emptySet(),
            "status")

    /**
     * The capacity of 42 is the exact length of the text: 21 for the prefix with its opening
     * parenthesis, 20 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("LogoutMethodResponse").append(')') }

    override fun fromJson(reader: JsonReader): LogoutMethodResponse {
        var result: LogoutMethodResponse.Result? = null
        var status: ServerResponse.Status? = null
        // These flags separate a missing key from a key sent as null. A missing key leaves the
        // property at whatever value the no-arg constructor gave it.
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
        reader.endObject()
        return LogoutMethodResponse().apply {
            if (result_set) {
                this.result = result
            }
            if (status_set) {
                this.status = status
            }
        }
    }

    /**
     * Both keys are written on every call, result first and then status. Null property values go
     * to the field adapters as they are.
     */
    override fun toJson(writer: JsonWriter, value: LogoutMethodResponse?) {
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
