/*
 * Reads and writes GetVersionMethodResponse as a JSON object with "result" and "status" members,
 * each passed to a nullable Moshi adapter created in the constructor. Reading tracks per key
 * whether it was seen, closes the object, and only then copies seen values onto a fresh response.
 * Writing emits both members unconditionally.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetVersionMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetVersionMethodResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<GetVersionMethodResponse.Result?> =
        moshi.adapter<GetVersionMethodResponse.Result?>(GetVersionMethodResponse.Result::class.java,
            emptySet(), "result")

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
        moshi.adapter<ServerResponse.Status?>(ServerResponse.Status::class.java, emptySet(), "status")

    /**
     * 46 = 21 for "GeneratedJsonAdapter(" + 24 for "GetVersionMethodResponse" + 1 for ")".
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("GetVersionMethodResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetVersionMethodResponse {
        var result: GetVersionMethodResponse.Result? = null
        var resultSet: Boolean = false
        var status: ServerResponse.Status? = null
        var statusSet: Boolean = false
        // Moshi throws JsonDataException here when the next token is not an object start, so a
        // bare null or array body is rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // result
                    result = nullableResultAdapter.fromJson(reader)
                    resultSet = true
                }
                1 -> {
                    // status
                    status = nullableStatusAdapter.fromJson(reader)
                    statusSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Inside apply, the bare result and status refer to the locals declared above, which
        // shadow the response's own properties, while this. targets the response.
        val response = GetVersionMethodResponse().apply {
            if (resultSet) {
                this.result = result
            }
            if (statusSet) {
                this.status = status
            }
        }
        return response
    }

    override fun toJson(writer: JsonWriter, value_: GetVersionMethodResponse?) {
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
