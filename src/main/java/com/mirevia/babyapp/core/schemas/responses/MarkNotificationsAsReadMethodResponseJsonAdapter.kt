/*
 * Converts MarkNotificationsAsReadMethodResponse to and from a JSON object with the keys result
 * and status, passing each value to a nested Moshi adapter. fromJson reads the keys in any order
 * into locals and then copies only the keys that appeared onto a new response. toJson always
 * writes both keys, result first. Both nested adapters are built once in the constructor and
 * reused by every call.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarkNotificationsAsReadMethodResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MarkNotificationsAsReadMethodResponse>() {
    /**
     * The order sets the indices that selectName returns: 0 for result and 1 for status, matching
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<MarkNotificationsAsReadMethodResponse.Result?> =
        moshi.adapter<MarkNotificationsAsReadMethodResponse.Result?>(MarkNotificationsAsReadMethodResponse.Result::class.java, kotlin.collections.emptySet(),
            "result")

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> = moshi.adapter<ServerResponse.Status?>(ServerResponse.Status::class.java,
        kotlin.collections.emptySet(), "status")

    public override fun toString(): String {
        // The capacity of 59 is the exact length: 21 for the prefix, 37 for the type name and 1
        // for the closing parenthesis.
        return buildString(59) {
            append("GeneratedJsonAdapter(").append("MarkNotificationsAsReadMethodResponse").append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): MarkNotificationsAsReadMethodResponse {
        reader.beginObject()
        // Each _set flag separates a missing key from an explicit null. A missing key leaves the
        // property as the constructor made it, while "result": null assigns null.
        var result_set: Boolean = false
        var result: MarkNotificationsAsReadMethodResponse.Result? = null
        var status_set: Boolean = false
        var status: ServerResponse.Status? = null
        // If a key repeats, its value is read again and the later value wins.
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
                    // Skipping the value as well consumes a whole nested object or array, so the
                    // loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MarkNotificationsAsReadMethodResponse().apply {
            if (result_set) {
                this.result = result
            }
            if (status_set) {
                this.status = status
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value_: MarkNotificationsAsReadMethodResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are written even when the property is null, and the nested adapter decides
        // how that null is emitted.
        writer.beginObject()
        writer.name("result")
        nullableResultAdapter.toJson(writer, value_.result)
        writer.name("status")
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
