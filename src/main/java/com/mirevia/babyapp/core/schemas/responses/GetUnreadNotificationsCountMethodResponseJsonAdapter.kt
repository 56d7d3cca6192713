/*
 * Maps a GetUnreadNotificationsCountMethodResponse to and from a JSON object keyed "result" and
 * "status", handing each value to a Moshi adapter looked up once when the adapter is built.
 * fromJson records which keys appeared, consumes the whole object, then fills a new response with
 * only those values. toJson always writes both keys, result first.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetUnreadNotificationsCountMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetUnreadNotificationsCountMethodResponse>() {
    /**
     * selectName returns the position in this list, 0 for "result" and 1 for "status", so
     * reordering it requires swapping the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<GetUnreadNotificationsCountMethodResponse.Result?> =
        moshi.adapter<GetUnreadNotificationsCountMethodResponse.Result?>(
            GetUnreadNotificationsCountMethodResponse.Result::class.java, emptySet(), "result")

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
        moshi.adapter<ServerResponse.Status?>(ServerResponse.Status::class.java, emptySet(), "status")

    /**
     * The capacity 63 is the exact output length: 21 characters of "GeneratedJsonAdapter(", 41 of
     * the class name and one closing parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("GetUnreadNotificationsCountMethodResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetUnreadNotificationsCountMethodResponse {
        var result: GetUnreadNotificationsCountMethodResponse.Result? = null
        // The flag separates a key sent as null from a missing key: {"result":null} assigns null,
        // while omitting "result" leaves the property's default untouched.
        var resultSet: Boolean = false
        var status: ServerResponse.Status? = null
        var statusSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // result
                    result = nullableResultAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    resultSet = true
                }
                1 -> {
                    // status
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
        val response = GetUnreadNotificationsCountMethodResponse().apply {
            if (resultSet) {
                this.result = result
            }
            if (statusSet) {
                this.status = status
            }
        }
        return response
    }

    override fun toJson(writer: JsonWriter, value_: GetUnreadNotificationsCountMethodResponse?) {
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
