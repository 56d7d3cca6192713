/*
 * Serializes SetDeviceInfoMethodResponse as a two-key JSON object, result and status, each handled
 * by a delegate adapter that the constructor fetches from Moshi. Reading walks the object once,
 * holds values in locals and builds the response at the end. Writing emits both keys from the
 * response's properties.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SetDeviceInfoMethodResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SetDeviceInfoMethodResponse>() {
    /**
     * The position in this list is what selectName returns: result is 0 and status is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<SetDeviceInfoMethodResponse.Result?> =
        moshi.adapter(SetDeviceInfoMethodResponse.Result::class.java, emptySet(), "result")

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
        moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

    /**
     * Capacity 49 is 21 prefix characters, plus 27 for SetDeviceInfoMethodResponse, plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(").append("SetDeviceInfoMethodResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): SetDeviceInfoMethodResponse {
        reader.beginObject()
        var result: SetDeviceInfoMethodResponse.Result? = null
        var status: ServerResponse.Status? = null
        // Set to 1 when the matching key is read, so only keys present in the JSON override the
        // instance's own values.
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
                    // A name not in options yields -1, and skipping both the name and its value
                    // keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SetDeviceInfoMethodResponse().apply {
            this.result = if (resultSet.toInt() != 0) result else this.result
            this.status = if (statusSet.toInt() != 0) status else this.status
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SetDeviceInfoMethodResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // result and status are always written in this order, whatever order they arrived in.
        writer.name("result")
        nullableResultAdapter.toJson(writer, value_.result)
        writer.name("status")
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
