/*
 * Converts LoginByEmailMethodResponse to and from JSON, where the object has a "result" member,
 * whose class declares no properties, and a "status" member. Each member goes through its own
 * Moshi adapter. Parsing notes which members were seen and applies just those after consuming the
 * object, and writing always emits result then status.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginByEmailMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginByEmailMethodResponse>() {
    /**
     * Names are matched against this prebuilt list, so selectName yields 0 or 1 by position and -1
     * for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<LoginByEmailMethodResponse.Result?> =
        moshi.adapter<LoginByEmailMethodResponse.Result?>(
            LoginByEmailMethodResponse.Result::class.java, emptySet(), "result")

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
        moshi.adapter<ServerResponse.Status?>(ServerResponse.Status::class.java, emptySet(), "status")

    /**
     * Capacity 48 is 21 + 26 for "LoginByEmailMethodResponse" + 1.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("LoginByEmailMethodResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginByEmailMethodResponse {
        var result: LoginByEmailMethodResponse.Result? = null
        var resultSet: Boolean = false
        var status: ServerResponse.Status? = null
        var statusSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // result
                    result = nullableResultAdapter.fromJson(reader)
                    resultSet = true
                }
                1 -> {
                    // status
                    status = nullableStatusAdapter.fromJson(reader)
                    // If "status" occurs twice, the second value replaces the first.
                    statusSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before building, so the reader sits just past this object
        // when the method returns.
        reader.endObject()
        val response = LoginByEmailMethodResponse().apply {
            if (resultSet) {
                this.result = result
            }
            if (statusSet) {
                this.status = status
            }
        }
        return response
    }

    override fun toJson(writer: JsonWriter, value_: LoginByEmailMethodResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written even when their values are null; what a null value produces is left to
        // the delegate adapter and the writer.
        writer.beginObject()
        writer.name("result")
        nullableResultAdapter.toJson(writer, value_.result)
        writer.name("status")
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
