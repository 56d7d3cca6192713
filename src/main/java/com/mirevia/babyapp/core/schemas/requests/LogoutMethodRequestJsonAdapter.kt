/*
 * Converts LogoutMethodRequest to and from a JSON object with one "session" string. Reading goes
 * member by member: a match on options index 0 decodes the string and flags it, and any other name
 * is skipped along with its value. After endObject, the flagged value is assigned onto a new
 * request. Writing mirrors this with one name/value pair.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LogoutMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LogoutMethodRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("session")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "session")

    override fun toString(): String {
        // 41 = 21 prefix + 19 name + 1 parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("LogoutMethodRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LogoutMethodRequest {
        var session: String? = null
        var sessionSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
        // endObject is needed once hasNext turns false, so the reader steps past the closing brace
        // before whatever is read next.
        reader.endObject()
        return LogoutMethodRequest().apply {
            if (sessionSet) {
                this.session = session
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: LogoutMethodRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("session")
        nullableStringAdapter.toJson(writer, value.session)
        writer.endObject()
    }
}
