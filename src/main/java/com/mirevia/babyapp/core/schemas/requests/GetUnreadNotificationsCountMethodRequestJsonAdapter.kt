/*
 * Converts GetUnreadNotificationsCountMethodRequest to and from a JSON object whose only known key
 * is "session". fromJson reads the object member by member and matches each name against options.
 * A matched value is decoded through the shared string adapter and recorded together with a flag
 * saying it was seen. After the object closes, only the flagged value is copied onto a freshly
 * built request. toJson writes the key back from the property.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetUnreadNotificationsCountMethodRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetUnreadNotificationsCountMethodRequest>() {
    /**
     * Index 0 here is the branch number used in fromJson, so adding a key means adding it here and
     * adding a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("session")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "session")

    override fun toString(): String {
        // Capacity 62 is 21 characters for the prefix, 40 for the type name and 1 for the closing
        // parenthesis.
        return buildString(62) {
            append("GeneratedJsonAdapter(")
            append("GetUnreadNotificationsCountMethodRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GetUnreadNotificationsCountMethodRequest {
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
        reader.endObject()
        return GetUnreadNotificationsCountMethodRequest().apply {
            if (sessionSet) {
                this.session = session
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: GetUnreadNotificationsCountMethodRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("session")
        nullableStringAdapter.toJson(writer, value.session)
        writer.endObject()
    }
}
