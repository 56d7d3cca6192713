/*
 * Serializes LoginByAppleIdMethodResponse as a two-member JSON object, delegating "result"
 * (session, version and profile) and "status" to Moshi adapters obtained at construction. fromJson
 * loops over names, skipping any it does not know, and applies only the members actually present
 * to a new instance after the closing brace. toJson rejects null input and writes result before
 * status.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginByAppleIdMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginByAppleIdMethodResponse>() {
    /**
     * Index order here is the contract for the when: 0 means "result", 1 means "status" and -1 any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<LoginByAppleIdMethodResponse.Result?> =
        moshi.adapter<LoginByAppleIdMethodResponse.Result?>(
            LoginByAppleIdMethodResponse.Result::class.java, emptySet(), "result")

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
        moshi.adapter<ServerResponse.Status?>(ServerResponse.Status::class.java,
            emptySet(), "status")

    /**
     * 21 + 28 characters of the class name + 1 gives the 50-character capacity.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("LoginByAppleIdMethodResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginByAppleIdMethodResponse {
        var result: LoginByAppleIdMethodResponse.Result? = null
        var resultSet: Boolean = false
        var status: ServerResponse.Status? = null
        var statusSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // result
                    result = nullableResultAdapter.fromJson(reader)
                    // The flag is set even when the value was JSON null, so an explicit null still
                    // replaces the default result on the built object.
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
        val response = LoginByAppleIdMethodResponse().apply {
            if (resultSet) {
                this.result = result
            }
            if (statusSet) {
                this.status = status
            }
        }
        return response
    }

    override fun toJson(writer: JsonWriter, value_: LoginByAppleIdMethodResponse?) {
        // Null input is refused rather than written as JSON null; a call site with possibly-null
        // values needs the nullSafe() wrapper.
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
