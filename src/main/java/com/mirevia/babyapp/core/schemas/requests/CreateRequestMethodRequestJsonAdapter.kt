/*
 * Converts CreateRequestMethodRequest to and from a JSON object whose single key, value, holds a
 * nested RequestInput. Reading and writing of that nested object go to the RequestInput adapter
 * that Moshi supplies. This class handles only the outer object: it skips unknown keys and applies
 * value only when the key is present.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.RequestInput
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateRequestMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateRequestMethodRequest>() {

    private val options = JsonReader.Options.of("value")
    /**
     * Moshi resolves this adapter when the class is constructed, so construction fails if no
     * adapter for RequestInput can be created.
     */
    private val nullableRequestInputAdapter = moshi.adapter<RequestInput?>(RequestInput::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): CreateRequestMethodRequest {
        var value: RequestInput? = null
        var valueSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value = nullableRequestInputAdapter.fromJson(reader)
                    valueSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CreateRequestMethodRequest().apply {
            if (valueSet) {
                this.value = value
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: CreateRequestMethodRequest?) {
        // A null outer instance throws here before anything is written, so callers that may pass
        // null need this adapter wrapped with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("value")
        nullableRequestInputAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CreateRequestMethodRequest)"
    }
}
