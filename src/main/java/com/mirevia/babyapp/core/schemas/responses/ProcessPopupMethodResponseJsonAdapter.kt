/*
 * Serializes ProcessPopupMethodResponse as a JSON object holding result and status. fromJson walks
 * the keys, reads each known one through its nested adapter, marks it as seen, and skips unknown
 * names and values. After the object closes, only the seen keys are assigned onto a new response.
 * toJson emits result and then status, always both.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProcessPopupMethodResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProcessPopupMethodResponse>() {
    /**
     * selectName gives 0 for result, 1 for status and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<ProcessPopupMethodResponse.Result?> =
        moshi.adapter<ProcessPopupMethodResponse.Result?>(ProcessPopupMethodResponse.Result::class.java, kotlin.collections.emptySet(),
            "result")

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> = moshi.adapter<ServerResponse.Status?>(ServerResponse.Status::class.java,
        kotlin.collections.emptySet(), "status")

    public override fun toString(): String {
        // 48 is the exact length: 21 for the prefix, 26 for the type name and 1 for the closing
        // parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("ProcessPopupMethodResponse").append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): ProcessPopupMethodResponse {
        reader.beginObject()
        // A key that never appears leaves its property untouched, and "status": null sets status
        // to null.
        var result_set: Boolean = false
        var result: ProcessPopupMethodResponse.Result? = null
        var status_set: Boolean = false
        var status: ServerResponse.Status? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableResultAdapter.fromJson(reader)
                    result_set = true
                }
                1 -> {
                    status = nullableStatusAdapter.fromJson(reader)
                    status_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A skipped value may be a scalar, an object or an array. It is consumed
                    // completely either way.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key occurs twice, only the last value read is assigned.
        return ProcessPopupMethodResponse().apply {
            if (result_set) {
                this.result = result
            }
            if (status_set) {
                this.status = status
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ProcessPopupMethodResponse?) {
        // Throws on null instead of writing a JSON null value, so a nullable use needs nullSafe().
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
