/*
 * Turns JSON such as {"result":{"sessionIsValid":true}} into a CheckSessionMethodResponse and back
 * with Moshi. The nested result object is decoded by the Moshi adapter for
 * CheckSessionMethodResponse.Result and the status by the one for ServerResponse.Status. This
 * class only routes keys between them.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckSessionMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckSessionMethodResponse>() {

    /**
     * Lookup table for selectName; the list order fixes the numbers 0 and 1 used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<CheckSessionMethodResponse.Result?> =
        moshi.adapter(
            CheckSessionMethodResponse.Result::class.java, emptySet(),
            "result"
        )

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> = moshi.adapter(
        ServerResponse.Status::class.java,
        emptySet(), "status"
    )

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("CheckSessionMethodResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CheckSessionMethodResponse {
        var result: CheckSessionMethodResponse.Result? = null
        var status: ServerResponse.Status? = null
        // Per-key flags let an absent key leave the default in place, while an explicit null still
        // overwrites it.
        var resultSet = false
        var statusSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableResultAdapter.fromJson(reader)
                    // A repeated "result" key overwrites the earlier value.
                    resultSet = true
                }
                1 -> {
                    status = nullableStatusAdapter.fromJson(reader)
                    statusSet = true
                }
                -1 -> {
                    // Any other key, reported as -1, is skipped, so unexpected fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckSessionMethodResponse().apply {
            if (resultSet) {
                this.result = result
            }
            if (statusSet) {
                this.status = status
            }
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: CheckSessionMethodResponse?) {
        // A null argument throws NullPointerException instead of producing output.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        // Both keys are written even when their values are null.
        nullableResultAdapter.toJson(writer, value_.result)
        writer.name("status")
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
