/*
 * Maps AddClientMarkMethodResponse onto a JSON object holding "result" and "status" with Moshi.
 * fromJson walks the object once, keeps decoded values in locals with a flag per key, and creates
 * the response only after endObject. toJson mirrors that shape with a fixed key order.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddClientMarkMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddClientMarkMethodResponse>() {

    /**
     * Order matters: positions 0 and 1 here are the branch numbers matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<AddClientMarkMethodResponse.Result?> =
        moshi.adapter(
            AddClientMarkMethodResponse.Result::class.java, emptySet(),
            "result"
        )

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> = moshi.adapter(
        ServerResponse.Status::class.java,
        emptySet(), "status"
    )

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("AddClientMarkMethodResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AddClientMarkMethodResponse {
        var result: AddClientMarkMethodResponse.Result? = null
        var status: ServerResponse.Status? = null
        // A flag stays false when its key is absent, which keeps the constructor's value rather
        // than forcing null into the response.
        var resultSet = false
        var statusSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableResultAdapter.fromJson(reader)
                    resultSet = true
                }
                1 -> {
                    status = nullableStatusAdapter.fromJson(reader)
                    statusSet = true
                }
                -1 -> {
                    // Skipping both the name and the value of an unknown key leaves the reader
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddClientMarkMethodResponse().apply {
            if (resultSet) {
                this.result = result
            }
            if (statusSet) {
                this.status = status
            }
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: AddClientMarkMethodResponse?) {
        // Null input is refused; only a real response can be written.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        // The result is handed to its delegate even when it is null.
        nullableResultAdapter.toJson(writer, value_.result)
        writer.name("status")
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
