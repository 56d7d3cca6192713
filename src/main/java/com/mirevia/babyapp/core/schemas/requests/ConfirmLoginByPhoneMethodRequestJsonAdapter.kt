/*
 * Converts ConfirmLoginByPhoneMethodRequest to and from a JSON object keyed phone and smsCode.
 * fromJson scans the object once, storing each recognized value with a presence flag and skipping
 * other keys. It then builds a new instance and assigns only the fields that were present. toJson
 * passes phone and then smsCode to the writer, and it rejects a null instance.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfirmLoginByPhoneMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmLoginByPhoneMethodRequest>() {

    private val options = JsonReader.Options.of("phone", "smsCode")
    /**
     * A single nullable String adapter handles both fields, so an explicit JSON null reads back as
     * null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "phone")

    override fun fromJson(reader: JsonReader): ConfirmLoginByPhoneMethodRequest {
        var phone: String? = null
        var smsCode: String? = null

        var phoneSet = false
        var smsCodeSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    phoneSet = true
                }
                1 -> {
                    // If smsCode appears twice, the later value wins, because each match
                    // overwrites the local.
                    smsCode = nullableStringAdapter.fromJson(reader)
                    smsCodeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ConfirmLoginByPhoneMethodRequest().apply {
            // Only keys that were actually present override the defaults, so a body with just
            // phone leaves smsCode null.
            if (phoneSet) {
                this.phone = phone
            }
            if (smsCodeSet) {
                this.smsCode = smsCode
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfirmLoginByPhoneMethodRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("smsCode")
        nullableStringAdapter.toJson(writer, value.smsCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfirmLoginByPhoneMethodRequest)"
    }
}
