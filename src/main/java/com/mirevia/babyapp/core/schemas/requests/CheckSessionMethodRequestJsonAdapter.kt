/*
 * Reads and writes CheckSessionMethodRequest as a JSON object with one key, session, through a
 * shared nullable String adapter. Unknown keys are skipped on read, and a null instance is
 * rejected on write.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckSessionMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckSessionMethodRequest>() {

    private val options = JsonReader.Options.of("session")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "session")

    override fun fromJson(reader: JsonReader): CheckSessionMethodRequest {
        var session: String? = null

        var sessionSet = false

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
                    // selectName leaves an unmatched name unconsumed, so skipName must run before
                    // skipValue; otherwise the reader would still be on the name rather than its
                    // value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CheckSessionMethodRequest().apply {
            // The flag separates an absent key from an explicit JSON null, so the default is
            // replaced only when the key appeared.
            if (sessionSet) this.session = session
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckSessionMethodRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("session")
        nullableStringAdapter.toJson(writer, value.session)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckSessionMethodRequest)"
    }
}
