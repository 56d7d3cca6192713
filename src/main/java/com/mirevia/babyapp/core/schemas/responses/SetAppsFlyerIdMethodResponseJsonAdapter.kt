/*
 * Reads and writes SetAppsFlyerIdMethodResponse as a JSON object with result and status keys. The
 * constructor obtains a delegate adapter from Moshi for each key, and each key's value goes
 * through its own delegate. fromJson collects values into locals before building the response,
 * while toJson writes straight from the response's properties.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SetAppsFlyerIdMethodResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SetAppsFlyerIdMethodResponse>() {
    /**
     * selectName matches keys against this list by position, so result maps to branch 0 and status
     * to branch 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<SetAppsFlyerIdMethodResponse.Result?> =
        moshi.adapter(SetAppsFlyerIdMethodResponse.Result::class.java, emptySet(), "result")

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
        moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

    /**
     * 50 is the exact length: 21 for the prefix, 28 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("SetAppsFlyerIdMethodResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): SetAppsFlyerIdMethodResponse {
        reader.beginObject()
        var result: SetAppsFlyerIdMethodResponse.Result? = null
        var status: ServerResponse.Status? = null
        // A flag turns to 1 once its key is read, whatever the value; a key that never appears
        // keeps flag 0.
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
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SetAppsFlyerIdMethodResponse().apply {
            // Only a key that was present overwrites the constructed value. For example, a body
            // with only a status key replaces status and leaves result as constructed.
            this.result = if (resultSet.toInt() != 0) result else this.result
            this.status = if (statusSet.toInt() != 0) status else this.status
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SetAppsFlyerIdMethodResponse?,
    ) {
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
