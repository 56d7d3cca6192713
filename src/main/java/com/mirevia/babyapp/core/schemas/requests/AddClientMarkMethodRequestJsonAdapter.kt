/*
 * Converts AddClientMarkMethodRequest to and from a JSON object with the string keys session, type
 * and valueId. fromJson reads the object once and maps each key, by its index in options, to a
 * local value and a presence flag. It then copies only the flagged values onto a new instance, so
 * absent keys keep the class defaults. toJson passes all three fields to the writer in a fixed
 * order through one shared String adapter, and it rejects a null instance.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddClientMarkMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddClientMarkMethodRequest>() {

    /**
     * The index order here drives the when branches below: 0 is session, 1 is type and 2 is
     * valueId.
     */
    private val options = JsonReader.Options.of("session", "type", "valueId")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "session")

    override fun fromJson(reader: JsonReader): AddClientMarkMethodRequest {
        var session: String? = null
        var type: String? = null
        var valueId: String? = null

        var sessionSet = false
        var typeSet = false
        var valueIdSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"session":"a","x":1,"type":null}, session becomes "a", x is skipped, type is
            // set to null and valueId stays unset; a repeated key overwrites the earlier value.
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

        return AddClientMarkMethodRequest().apply {
            if (sessionSet) this.session = session
            if (typeSet) this.type = type
            if (valueIdSet) this.valueId = valueId
        }
    }

    override fun toJson(writer: JsonWriter, value: AddClientMarkMethodRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("session")
        nullableStringAdapter.toJson(writer, value.session)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("valueId")
        nullableStringAdapter.toJson(writer, value.valueId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AddClientMarkMethodRequest)"
    }
}
