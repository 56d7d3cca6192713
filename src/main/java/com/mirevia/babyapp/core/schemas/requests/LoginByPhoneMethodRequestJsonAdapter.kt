/*
 * Converts LoginByPhoneMethodRequest to and from JSON with a single "phone" key. fromJson records
 * whether the key was seen, so an absent key keeps the class's null default. toJson emits "phone"
 * even when the property is null and leaves the output of nulls to the writer.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginByPhoneMethodRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<LoginByPhoneMethodRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phone")

    override fun toString(): String {
        // 47 = 21 prefix + 25 name + 1 parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("LoginByPhoneMethodRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LoginByPhoneMethodRequest {
        var phone: String? = null
        var phoneSet: Boolean = false
        // Fails unless the next token is a JSON object, so a bare null cannot be read here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Example: {"phone":null} sets phoneSet and assigns null, while {} leaves
                    // phoneSet false.
                    phone = nullableStringAdapter.fromJson(reader)
                    phoneSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginByPhoneMethodRequest().apply {
            if (phoneSet) {
                this.phone = phone
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: LoginByPhoneMethodRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }
}
