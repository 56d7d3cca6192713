/*
 * Converts CheckStPeteCardMethodResponse to a two-key JSON object and back with Moshi, handing
 * "result" to the CheckStPeteCardMethodResponse.Result adapter and "status" to the
 * ServerResponse.Status adapter. Both delegates are fetched once in the constructor and reused on
 * every call.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckStPeteCardMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckStPeteCardMethodResponse>() {

    /**
     * The when in fromJson relies on this order: 0 is "result" and 1 is "status".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<CheckStPeteCardMethodResponse.Result?> =
        moshi.adapter(
            CheckStPeteCardMethodResponse.Result::class.java,
            emptySet(), "result"
        )

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> = moshi.adapter(
        ServerResponse.Status::class.java,
        emptySet(), "status"
    )

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("CheckStPeteCardMethodResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CheckStPeteCardMethodResponse {
        var result: CheckStPeteCardMethodResponse.Result? = null
        var status: ServerResponse.Status? = null
        // For input holding only "status", only statusSet becomes true, so result on the built
        // response is left as constructed.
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
                    // Keys outside the two names return -1 and are discarded with their values, so
                    // fields added on the server side do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The response is created only after the whole object is read, and assignments happen only
        // for keys that were present.
        return CheckStPeteCardMethodResponse().apply {
            if (resultSet) {
                this.result = result
            }
            if (statusSet) {
                this.status = status
            }
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: CheckStPeteCardMethodResponse?) {
        // A null value is not written; it triggers NullPointerException.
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
