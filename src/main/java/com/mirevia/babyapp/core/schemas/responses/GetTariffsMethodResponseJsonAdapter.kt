/*
 * Converts GetTariffsMethodResponse to and from JSON through one adapter per top-level key, both
 * resolved from the supplied Moshi when this adapter is built. The tariff list and the expiresAt
 * string are never touched here; they travel inside the Result value, and only the envelope's two
 * keys are matched. Reading fills locals, then assigns to a new response only the keys that were
 * present.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse.Status
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetTariffsMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetTariffsMethodResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<GetTariffsMethodResponse.Result?> =
        moshi.adapter(
            GetTariffsMethodResponse.Result::class.java, emptySet(), "result"
        )
    /**
     * Status is decoded by whatever adapter Moshi provides for it; this class only places its
     * value under the "status" key.
     */
    private val nullableStatusAdapter: JsonAdapter<Status?> =
        moshi.adapter(Status::class.java, emptySet(), "status")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "GetTariffsMethodResponse" + ")"
    }

    override fun fromJson(reader: JsonReader): GetTariffsMethodResponse {
        var result: GetTariffsMethodResponse.Result? = null
        var status: Status? = null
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
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The response is built with its no-argument constructor and then changed, so fields
        // missing from the JSON keep their constructor defaults.
        val result2 = GetTariffsMethodResponse()
        if (resultSet) {
            result2.result = result
        }
        if (statusSet) {
            result2.status = status
        }
        return result2
    }

    override fun toJson(writer: JsonWriter, value_: GetTariffsMethodResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Output order is fixed, result then status, whatever order the keys had when they were
        // read.
        writer.beginObject()
        writer.name("result")
        nullableResultAdapter.toJson(writer, value_.result)
        writer.name("status")
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
