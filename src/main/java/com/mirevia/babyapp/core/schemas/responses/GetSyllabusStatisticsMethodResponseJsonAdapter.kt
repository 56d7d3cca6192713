/*
 * Maps GetSyllabusStatisticsMethodResponse to and from JSON, handling only the outer envelope of
 * "result" and "status". The statistics list inside result is left to the Result adapter. fromJson
 * consumes exactly one object, from its opening brace to its closing brace, so the reader ends
 * positioned just after it. Unknown keys are tolerated, so extra server fields do not break
 * decoding.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse.Status
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetSyllabusStatisticsMethodResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetSyllabusStatisticsMethodResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    /**
     * This adapter is requested once per instance. The "result" argument is the field name Moshi
     * reports if no adapter can be built for the Result type.
     */
    private val nullableResultAdapter: JsonAdapter<GetSyllabusStatisticsMethodResponse.Result?> =
        moshi.adapter(
            GetSyllabusStatisticsMethodResponse.Result::class.java, emptySet(), "result"
        )
    private val nullableStatusAdapter: JsonAdapter<Status?> =
        moshi.adapter(Status::class.java, emptySet(), "status")

    override fun toString() = "GeneratedJsonAdapter(GetSyllabusStatisticsMethodResponse)"

    override fun fromJson(reader: JsonReader): GetSyllabusStatisticsMethodResponse {
        var result: GetSyllabusStatisticsMethodResponse.Result? = null
        var status: Status? = null
        var resultSet = false
        var statusSet = false
        // beginObject throws if the next token is not an object, so a bare null or an array at
        // this position fails here instead of yielding an empty response.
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
        val result2 = GetSyllabusStatisticsMethodResponse()
        if (resultSet) {
            result2.result = result
        }
        if (statusSet) {
            result2.status = status
        }
        return result2
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetSyllabusStatisticsMethodResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("result")
        nullableResultAdapter.toJson(writer, value_.result)
        writer.name("status")
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
