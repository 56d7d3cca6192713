/*
 * Converts SaveChildrenMethodResponse to and from a JSON object keyed by result and status. The
 * constructor fetches one delegate adapter per key from the given Moshi. fromJson and toJson pass
 * each key's value to its delegate and keep no state of their own between calls.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SaveChildrenMethodResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaveChildrenMethodResponse>() {
    /**
     * The order sets the indices: selectName returns 0 for result and 1 for status, and these
     * match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<SaveChildrenMethodResponse.Result?> =
        moshi.adapter(SaveChildrenMethodResponse.Result::class.java, emptySet(), "result")

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
        moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

    /**
     * Capacity 48 fits the text exactly: 21 characters of prefix, 26 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("SaveChildrenMethodResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): SaveChildrenMethodResponse {
        reader.beginObject()
        var result: SaveChildrenMethodResponse.Result? = null
        var status: ServerResponse.Status? = null
        // These flags record whether a key appeared at all, so a key that was read can be told
        // apart from one that never came.
        var resultSet: Byte = 0
        var statusSet: Byte = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableResultAdapter.fromJson(reader)
                    resultSet = 0x1
                }
                1 -> {
                    status = nullableStatusAdapter.fromJson(reader)
                    statusSet = 0x1
                }
                -1 -> {
                    // Unknown keys are consumed and ignored rather than failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SaveChildrenMethodResponse().apply {
            // An absent key leaves whatever the new instance holds by default, and a repeated key
            // keeps its last value.
            this.result = if (resultSet.toInt() != 0) result else this.result
            this.status = if (statusSet.toInt() != 0) status else this.status
        }
    }

    override fun toJson(writer: JsonWriter, value_: SaveChildrenMethodResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableResultAdapter.toJson(writer, value_.result)
        writer.name("status")
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
