/*
 * Maps StartMarathonMethodResponse to a JSON object with result and status keys. The result value,
 * which carries the course, is handed whole to a delegate that the constructor gets from Moshi,
 * and status goes to its own delegate. fromJson gathers both into locals before building the
 * response, and toJson writes both from its properties.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StartMarathonMethodResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StartMarathonMethodResponse>() {
    /**
     * Branch numbers in fromJson follow this order: 0 is result and 1 is status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<StartMarathonMethodResponse.Result?> =
        moshi.adapter(StartMarathonMethodResponse.Result::class.java, emptySet(), "result")

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
        moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

    /**
     * 49 = 21 prefix characters + 27 for StartMarathonMethodResponse + 1 closing parenthesis.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(").append("StartMarathonMethodResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): StartMarathonMethodResponse {
        reader.beginObject()
        var result: StartMarathonMethodResponse.Result? = null
        var status: ServerResponse.Status? = null
        // Each flag marks that its key was seen, so an absent key can be kept apart from one that
        // was read.
        var resultSet: Byte = 0
        var statusSet: Byte = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableResultAdapter.fromJson(reader)
                    resultSet = 0x1
                }
                1 -> {
                    status = nullableStatusAdapter.fromJson(reader)
                    statusSet = 0x1
                }
                -1 -> {
                    reader.skipName()
                    // Unmatched keys and their values are skipped, so extra fields from the server
                    // do not stop the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The instance is built only after the whole object has been read, so a read that throws
        // partway returns no partial response.
        return StartMarathonMethodResponse().apply {
            this.result = if (resultSet.toInt() != 0) result else this.result
            this.status = if (statusSet.toInt() != 0) status else this.status
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StartMarathonMethodResponse?,
    ) {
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
