/*
 * Reads and writes ActivateAppleSubscriptionMethodResponse as a JSON object with "result" and
 * "status" keys through Moshi. fromJson collects each known value into a local variable, then
 * builds the response and assigns only the keys that appeared. toJson writes both keys in a fixed
 * order.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivateAppleSubscriptionMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivateAppleSubscriptionMethodResponse>() {

    /**
     * selectName returns a name's position in this list, so branch 0 in fromJson means "result"
     * and branch 1 means "status"; reordering the names breaks that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<ActivateAppleSubscriptionMethodResponse.Result?> =
        moshi.adapter(
            ActivateAppleSubscriptionMethodResponse.Result::class.java, emptySet(),
            "result"
        )

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> = moshi.adapter(
        ServerResponse.Status::class.java,
        emptySet(), "status"
    )

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("ActivateAppleSubscriptionMethodResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ActivateAppleSubscriptionMethodResponse {
        var result: ActivateAppleSubscriptionMethodResponse.Result? = null
        var status: ServerResponse.Status? = null
        // These flags tell a missing key from an explicit null: {"result":null} assigns null,
        // while {} leaves the response's default result untouched.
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
                    // A key outside the options yields -1 and is dropped together with its value,
                    // so extra fields from the server do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActivateAppleSubscriptionMethodResponse().apply {
            if (resultSet) {
                this.result = result
            }
            if (statusSet) {
                this.status = status
            }
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: ActivateAppleSubscriptionMethodResponse?) {
        // Throws for a null response instead of writing JSON null.
        if (`value_` == null) {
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
