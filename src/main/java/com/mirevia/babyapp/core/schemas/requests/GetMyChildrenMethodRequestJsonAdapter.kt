/*
 * Converts GetMyChildrenMethodRequest to and from a JSON object with a single session key. Any
 * other key is skipped. session is copied onto the new request only if it was present, even when
 * null, and toJson names the session key.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetMyChildrenMethodRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetMyChildrenMethodRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("session")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "session")

    override fun toString(): String {
        // 48 = 21 prefix characters + 26 for the class name + 1 closing parenthesis.
        val builder: StringBuilder = StringBuilder(48)
        builder.append("GeneratedJsonAdapter(").append("GetMyChildrenMethodRequest").append(')')
        val toString: String = builder.toString()
        return toString
    }

    override fun fromJson(reader: JsonReader): GetMyChildrenMethodRequest {
        var result0: GetMyChildrenMethodRequest
        var fromJson0: String? = null
        var set0: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fromJson0 = nullableStringAdapter.fromJson(reader)
                    // The flag separates an explicit null, which is assigned, from an absent key,
                    // which leaves the default.
                    set0 = true
                }
            }
        }
        reader.endObject()
        result0 = GetMyChildrenMethodRequest()
        if (set0) {
            result0.session = fromJson0
        }
        return result0
    }

    override fun toJson(writer: JsonWriter, value_: GetMyChildrenMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("session")
            // Whether a null session appears in the output depends on the writer's serializeNulls
            // setting.
            nullableStringAdapter.toJson(writer, value_.session)
            writer.endObject()
            return
        }
    }
}
