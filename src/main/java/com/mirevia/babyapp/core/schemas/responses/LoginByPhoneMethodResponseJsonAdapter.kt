/*
 * Parses and emits LoginByPhoneMethodResponse as a JSON object with "result" and "status",
 * fetching one Moshi adapter per member in the constructor. fromJson walks every name once,
 * discards unrecognized ones with their values, and builds the response only after the object
 * ends, assigning the members that appeared. toJson writes both members in a fixed order.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginByPhoneMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginByPhoneMethodResponse>() {
    /**
     * Position in this list is the integer the when branches on, so a new key is appended here and
     * given a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<LoginByPhoneMethodResponse.Result?> =
        moshi.adapter<LoginByPhoneMethodResponse.Result?>(
            LoginByPhoneMethodResponse.Result::class.java, emptySet(), "result")

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
        moshi.adapter<ServerResponse.Status?>(ServerResponse.Status::class.java, emptySet(), "status")

    /**
     * 48 = 21 + 26 for "LoginByPhoneMethodResponse" + 1.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("LoginByPhoneMethodResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginByPhoneMethodResponse {
        // Locals collect the parsed values because the response is created only at the end; for
        // example, a body holding only "status" leaves resultSet false and the result property
        // untouched.
        var result: LoginByPhoneMethodResponse.Result? = null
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
                    statusSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards nested objects and arrays whole, so an unknown member of
                    // any shape is passed over.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val response = LoginByPhoneMethodResponse().apply {
            if (resultSet) {
                this.result = result
            }
            if (statusSet) {
                this.status = status
            }
        }
        return response
    }

    override fun toJson(writer: JsonWriter, value_: LoginByPhoneMethodResponse?) {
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
