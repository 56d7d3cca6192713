/*
 * Turns a JSON object with optional "result" and "status" keys into a
 * GetSimilarArticlesMethodResponse, and writes one back out. The adapters for both keys are
 * fetched once from the Moshi instance when this adapter is built, then reused on every call.
 * fromJson first collects values in locals and builds the response only after the whole object has
 * been read. If the stream is malformed, it throws before any instance exists.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse.Status
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetSimilarArticlesMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetSimilarArticlesMethodResponse>() {

    /**
     * selectName maps "result" to 0 and "status" to 1 by their position in this list, so
     * reordering these strings changes which branch in fromJson handles which key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<GetSimilarArticlesMethodResponse.Result?> =
        moshi.adapter(
            GetSimilarArticlesMethodResponse.Result::class.java, emptySet(), "result"
        )
    private val nullableStatusAdapter: JsonAdapter<Status?> =
        moshi.adapter(Status::class.java, emptySet(), "status")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "GetSimilarArticlesMethodResponse" + ")"
    }

    override fun fromJson(reader: JsonReader): GetSimilarArticlesMethodResponse {
        var result: GetSimilarArticlesMethodResponse.Result? = null
        var status: Status? = null
        // The flags tell an absent key from an explicit null. If only {"status": ...} arrives,
        // result is never assigned and keeps whatever the no-argument constructor gave it. If
        // "result": null arrives, result is assigned null.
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
        val result2 = GetSimilarArticlesMethodResponse()
        if (resultSet) {
            result2.result = result
        }
        if (statusSet) {
            result2.status = status
        }
        return result2
    }

    override fun toJson(writer: JsonWriter, value_: GetSimilarArticlesMethodResponse?) {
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
