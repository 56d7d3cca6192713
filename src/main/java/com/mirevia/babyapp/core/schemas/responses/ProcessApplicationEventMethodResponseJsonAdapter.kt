/*
 * Reads and writes ProcessApplicationEventMethodResponse as a JSON object with result and status.
 * fromJson keeps a value and a seen flag for each key, skips unknown keys, and builds the response
 * after endObject, copying only the keys that were seen. toJson writes the keys in a fixed order
 * through the same nested adapters. Because Result has no properties, the result adapter keeps no
 * data from the JSON object it reads.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProcessApplicationEventMethodResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProcessApplicationEventMethodResponse>() {
    /**
     * Index 0 is result and index 1 is status. These match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter:
            JsonAdapter<ProcessApplicationEventMethodResponse.Result?> =
        moshi.adapter<ProcessApplicationEventMethodResponse.Result?>(ProcessApplicationEventMethodResponse.Result::class.java,
            kotlin.collections.emptySet(), "result")

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> = moshi.adapter<ServerResponse.Status?>(ServerResponse.Status::class.java,
        kotlin.collections.emptySet(), "status")

    public override fun toString(): String {
        // 59 is the exact length: 21 for the prefix, 37 for the type name and 1 for the closing
        // parenthesis.
        return buildString(59) {
            append("GeneratedJsonAdapter(").append("ProcessApplicationEventMethodResponse").append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): ProcessApplicationEventMethodResponse {
        reader.beginObject()
        // The flags let a missing key keep the property's constructed value, while an explicit
        // null still overwrites it.
        var result_set: Boolean = false
        var result: ProcessApplicationEventMethodResponse.Result? = null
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
                    // Skipping both the name and its value, including any nested structure, lets
                    // the server add keys without breaking parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The response is built only after the whole object has been read, so a failure part way
        // through returns nothing.
        return ProcessApplicationEventMethodResponse().apply {
            if (result_set) {
                this.result = result
            }
            if (status_set) {
                this.status = status
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ProcessApplicationEventMethodResponse?) {
        // A null argument throws, and writing a null response needs nullSafe().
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
