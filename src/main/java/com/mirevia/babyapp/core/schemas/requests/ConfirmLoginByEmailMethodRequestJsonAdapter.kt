/*
 * Converts ConfirmLoginByEmailMethodRequest to and from a JSON object keyed email and emailToken.
 * Both fields go through one nullable String adapter. fromJson records which keys were present and
 * copies only those onto a new instance, while toJson passes email and then emailToken to the
 * writer.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfirmLoginByEmailMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmLoginByEmailMethodRequest>() {

    private val options = JsonReader.Options.of("email", "emailToken")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): ConfirmLoginByEmailMethodRequest {
        var email: String? = null
        var emailToken: String? = null

        var emailSet = false
        var emailTokenSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for email, 1 for emailToken and -1 for any other key, matching
            // the order given to options.
            when (reader.selectName(options)) {
                0 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    emailSet = true
                }
                1 -> {
                    emailToken = nullableStringAdapter.fromJson(reader)
                    emailTokenSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"emailToken":"t"} gives emailToken "t", while email keeps its default null
        // because its flag was never set.
        return ConfirmLoginByEmailMethodRequest().apply {
            if (emailSet) this.email = email
            if (emailTokenSet) this.emailToken = emailToken
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfirmLoginByEmailMethodRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("emailToken")
        // A null field is handed to the writer as a JSON null, and whether its key appears then
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.emailToken)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfirmLoginByEmailMethodRequest)"
    }
}
