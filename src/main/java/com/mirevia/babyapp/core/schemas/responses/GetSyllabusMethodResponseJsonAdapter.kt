/*
 * Decodes and encodes GetSyllabusMethodResponse. The model carries @JsonClass(generateAdapter =
 * true), so Moshi looks up this class by the model's name plus JsonAdapter in the same package and
 * calls its Moshi constructor. Renaming or moving this class, or changing that constructor, stops
 * Moshi from finding it. The syllabus list itself is handled by the Result adapter obtained from
 * the Moshi instance.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse.Status
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetSyllabusMethodResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetSyllabusMethodResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<GetSyllabusMethodResponse.Result?> =
        moshi.adapter(
            GetSyllabusMethodResponse.Result::class.java, emptySet(), "result"
        )
    private val nullableStatusAdapter: JsonAdapter<Status?> =
        moshi.adapter(Status::class.java, emptySet(), "status")

    override fun toString() = "GeneratedJsonAdapter(GetSyllabusMethodResponse)"

    override fun fromJson(reader: JsonReader): GetSyllabusMethodResponse {
        var result: GetSyllabusMethodResponse.Result? = null
        var status: Status? = null
        var resultSet = false
        var statusSet = false
        reader.beginObject()
        // Keys may arrive in any order. A key that repeats is decoded again, and the later value
        // replaces the earlier one.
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
        val result2 = GetSyllabusMethodResponse()
        if (resultSet) {
            result2.result = result
        }
        if (statusSet) {
            result2.status = status
        }
        return result2
    }

    /**
     * Each call writes one object with both names present, result first. A null result or status
     * is passed on to its nested adapter rather than skipped here.
     */
    override fun toJson(writer: JsonWriter, value_: GetSyllabusMethodResponse?) {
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
