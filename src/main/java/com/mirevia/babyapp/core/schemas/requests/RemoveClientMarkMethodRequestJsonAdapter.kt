/*
 * Converts RemoveClientMarkMethodRequest to and from a JSON object with the string keys session,
 * type and valueId. fromJson matches each name by its index in options, stores present values with
 * a presence flag and skips unknown names. It then applies only those present values to a new
 * request. toJson writes the three names in that order, using the raw type string rather than
 * ClientMarkType.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoveClientMarkMethodRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoveClientMarkMethodRequest>() {
    /**
     * Index order is 0 session, 1 type, 2 valueId; the when branches in fromJson rely on it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("session", "type", "valueId")

    /**
     * One nullable string adapter handles all three properties; session is just the first name
     * given to it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "session"
        )

    override fun toString(): String = "GeneratedJsonAdapter(${"RemoveClientMarkMethodRequest"})"

    override fun fromJson(reader: JsonReader): RemoveClientMarkMethodRequest {
        var session: String? = null
        var type: String? = null
        var valueId: String? = null
        var sessionSet = false
        var typeSet = false
        var valueIdSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // type is read as a plain string, so an identifier ClientMarkType does not know still
            // deserializes without error here.
            when (reader.selectName(options)) {
                0 -> {
                    session = nullableStringAdapter.fromJson(reader)
                    sessionSet = true
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    typeSet = true
                }
                2 -> {
                    valueId = nullableStringAdapter.fromJson(reader)
                    valueIdSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"type":"x","valueId":null} sets type to "x", sets valueId to null
        // explicitly, and leaves session at its initial null.
        return RemoveClientMarkMethodRequest().apply {
            if (sessionSet) {
                this.session = session
            }
            if (typeSet) {
                this.type = type
            }
            if (valueIdSet) {
                this.valueId = valueId
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoveClientMarkMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Each name is written before its value; null values follow the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("session")
        nullableStringAdapter.toJson(writer, value_.session)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("valueId")
        nullableStringAdapter.toJson(writer, value_.valueId)
        writer.endObject()
    }
}
