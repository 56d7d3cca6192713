/*
 * Converts LoginByAppleIdMethodRequest to and from a JSON object with the string keys "code" and
 * "session". fromJson walks the members and keeps each known value along with a flag that it was
 * seen. It then assigns only the flagged properties onto a new request. A missing key therefore
 * leaves the property at its initial value, while an explicit null overwrites it. toJson always
 * writes both names in that order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginByAppleIdMethodRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<LoginByAppleIdMethodRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "session")

    /**
     * One adapter serves both keys because both are plain nullable strings with no qualifier
     * annotations; the name argument is just the first property's.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String {
        // 49 = 21 prefix + 27 name + 1 parenthesis.
        return buildString(49) {
            append("GeneratedJsonAdapter(")
            append("LoginByAppleIdMethodRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LoginByAppleIdMethodRequest {
        var code: String? = null
        var session: String? = null
        var codeSet: Boolean = false
        var sessionSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    codeSet = true
                }
                // If a key repeats, the later value wins, since each match reassigns the local.
                1 -> {
                    session = nullableStringAdapter.fromJson(reader)
                    sessionSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginByAppleIdMethodRequest().apply {
            if (codeSet) {
                this.code = code
            }
            if (sessionSet) {
                this.session = session
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: LoginByAppleIdMethodRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("session")
        nullableStringAdapter.toJson(writer, value.session)
        writer.endObject()
    }
}
