/*
 * Converts GetVersionMethodRequest, which has no fields, to and from JSON. Reading accepts any
 * object and discards all of its members, and writing emits {}.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetVersionMethodRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetVersionMethodRequest>() {
    /**
     * With no names registered, selectName returns -1 for every key, so each member goes to the
     * skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String {
        // 45 = 21 for the prefix, 23 for the type name and 1 for the parenthesis.
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("GetVersionMethodRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GetVersionMethodRequest {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetVersionMethodRequest()
    }

    override fun toJson(writer: JsonWriter, value: GetVersionMethodRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
