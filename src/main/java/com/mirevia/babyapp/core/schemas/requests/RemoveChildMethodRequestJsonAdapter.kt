/*
 * Serializes RemoveChildMethodRequest as a JSON object with the string keys childId and session.
 * fromJson reads each recognized key into a local and sets a presence flag, skipping any other
 * name. After the object closes it builds a request and assigns only the keys that were present.
 * toJson writes childId then session, using one shared nullable string adapter for both.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoveChildMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RemoveChildMethodRequest>() {
    /**
     * The order here fixes the indexes in fromJson: 0 is childId and 1 is session.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("childId", "session")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "childId"
        )

    override fun toString(): String = "GeneratedJsonAdapter(${"RemoveChildMethodRequest"})"

    override fun fromJson(reader: JsonReader): RemoveChildMethodRequest {
        var childId: String? = null
        var session: String? = null
        var childIdSet = false
        var sessionSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key is read again and the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    childId = nullableStringAdapter.fromJson(reader)
                    childIdSet = true
                }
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
        // Keys that never appeared keep the initial null values set by the class.
        return RemoveChildMethodRequest().apply {
            if (childIdSet) {
                this.childId = childId
            }
            if (sessionSet) {
                this.session = session
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoveChildMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null property is handed to the string adapter as-is; whether it appears depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("childId")
        nullableStringAdapter.toJson(writer, value_.childId)
        writer.name("session")
        nullableStringAdapter.toJson(writer, value_.session)
        writer.endObject()
    }
}
