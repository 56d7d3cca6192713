/*
 * Maps PaySubscriptionMethodResponse to and from JSON, handling only the two keys result and
 * status. fromJson matches each key against options, sends its value to the adapter for that key,
 * and records whether the key was seen. It then fills a new response from the seen keys only.
 * toJson writes a JSON object with the same two keys, result first, and passes each nested value
 * to its adapter.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaySubscriptionMethodResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaySubscriptionMethodResponse>() {
    /**
     * selectName returns the position in this list, so result is 0 and status is 1. Reordering the
     * list would swap the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<PaySubscriptionMethodResponse.Result?> =
        moshi.adapter<PaySubscriptionMethodResponse.Result?>(PaySubscriptionMethodResponse.Result::class.java,
            kotlin.collections.emptySet(), "result")

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> = moshi.adapter<ServerResponse.Status?>(ServerResponse.Status::class.java,
        kotlin.collections.emptySet(), "status")

    public override fun toString(): String {
        // 51 characters exactly: 21 for the prefix, 29 for the type name and 1 for the closing
        // parenthesis.
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("PaySubscriptionMethodResponse").append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): PaySubscriptionMethodResponse {
        reader.beginObject()
        // A missing key keeps the property as constructed, while a key present with null assigns
        // null.
        var result_set: Boolean = false
        var result: PaySubscriptionMethodResponse.Result? = null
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
                    // The value is skipped together with any nested content, so the stream stays
                    // aligned for the next hasNext check.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each inherited property is assigned only when its key was read. If a key repeats, the
        // last value wins.
        return PaySubscriptionMethodResponse().apply {
            if (result_set) {
                this.result = result
            }
            if (status_set) {
                this.status = status
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PaySubscriptionMethodResponse?) {
        // Null input throws instead of writing JSON null, so a nullable caller must wrap this
        // adapter with nullSafe().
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
