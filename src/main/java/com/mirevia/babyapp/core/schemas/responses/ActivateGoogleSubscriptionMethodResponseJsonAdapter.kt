/*
 * Serializes ActivateGoogleSubscriptionMethodResponse to and from JSON with Moshi, delegating the
 * "result" and "status" values to adapters obtained once at construction. Parsing accepts the keys
 * in any order and ignores unknown keys. Writing always emits "result" before "status".
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivateGoogleSubscriptionMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivateGoogleSubscriptionMethodResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<ActivateGoogleSubscriptionMethodResponse.Result?> =
        moshi.adapter(
            ActivateGoogleSubscriptionMethodResponse.Result::class.java, emptySet(),
            "result"
        )

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> = moshi.adapter(
        ServerResponse.Status::class.java,
        emptySet(), "status"
    )

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("ActivateGoogleSubscriptionMethodResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ActivateGoogleSubscriptionMethodResponse {
        var result: ActivateGoogleSubscriptionMethodResponse.Result? = null
        var status: ServerResponse.Status? = null
        var resultSet = false
        var statusSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If "result" appears twice, each occurrence overwrites the one before it, so
                    // the last value wins.
                    result = nullableResultAdapter.fromJson(reader)
                    resultSet = true
                }
                1 -> {
                    status = nullableStatusAdapter.fromJson(reader)
                    statusSet = true
                }
                -1 -> {
                    // Unmatched keys come back as -1; skipName and skipValue consume the pair,
                    // including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only keys seen in the input are applied, so input holding just "status" yields a
        // response that keeps whatever result it was constructed with.
        return ActivateGoogleSubscriptionMethodResponse().apply {
            if (resultSet) {
                this.result = result
            }
            if (statusSet) {
                this.status = status
            }
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: ActivateGoogleSubscriptionMethodResponse?) {
        // A null response is rejected with NullPointerException.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        // Null fields are still handed to their delegates; whether they appear as null in the
        // output depends on the writer's serializeNulls setting.
        nullableResultAdapter.toJson(writer, value_.result)
        writer.name("status")
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
