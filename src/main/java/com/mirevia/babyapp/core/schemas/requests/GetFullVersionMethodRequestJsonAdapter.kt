/*
 * Converts GetFullVersionMethodRequest, which has no properties, to and from JSON: every incoming
 * key and value is skipped, and the output for a non-null value is an empty object.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetFullVersionMethodRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetFullVersionMethodRequest>() {
    /**
     * Empty, so selectName returns -1 for every name and only the skip branch in fromJson can run.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()
    override fun toString(): String {
        // 49 matches the output length: 21 for the prefix, 27 for the class name and 1 for the
        // parenthesis.
        val builder: StringBuilder = StringBuilder(49)
        builder.append("GeneratedJsonAdapter(").append("GetFullVersionMethodRequest").append(')')
        val toString: String = builder.toString()
        return toString
    }

    override fun fromJson(reader: JsonReader): GetFullVersionMethodRequest {
        var result0: GetFullVersionMethodRequest
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The input's contents are ignored, but it must still be a JSON object or beginObject
        // fails.
        result0 = GetFullVersionMethodRequest()
        return result0
    }

    override fun toJson(writer: JsonWriter, value_: GetFullVersionMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.endObject()
            return
        }
    }
}
