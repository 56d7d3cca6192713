/*
 * Converts GetLandingMethodRequest to and from a JSON object with the keys urlKey and valueId,
 * both read and written through one shared nullable String adapter. Unrecognised keys are skipped.
 * Recognised ones are copied onto a new request only if they appeared, and toJson names both keys
 * in that order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetLandingMethodRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetLandingMethodRequest>() {
    /**
     * Index 0 maps to urlKey and 1 to valueId in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("urlKey", "valueId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "urlKey")

    override fun toString(): String {
        // 45 = 21 prefix characters + 23 for the class name + 1 closing parenthesis.
        val builder: StringBuilder = StringBuilder(45)
        builder.append("GeneratedJsonAdapter(").append("GetLandingMethodRequest").append(')')
        val toString: String = builder.toString()
        return toString
    }

    override fun fromJson(reader: JsonReader): GetLandingMethodRequest {
        var result0: GetLandingMethodRequest
        var fromJson0: String? = null
        var fromJson1: String? = null
        var set0: Boolean = false
        var set1: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Needed because selectName does not consume an unmatched name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fromJson0 = nullableStringAdapter.fromJson(reader)
                    // Presence is tracked separately from the value, so {"urlKey": null} sets
                    // urlKey to null while a missing urlKey leaves the default untouched.
                    set0 = true
                }
                1 -> {
                    fromJson1 = nullableStringAdapter.fromJson(reader)
                    set1 = true
                }
            }
        }
        reader.endObject()
        result0 = GetLandingMethodRequest()
        if (set0) {
            result0.urlKey = fromJson0
        }
        if (set1) {
            result0.valueId = fromJson1
        }
        return result0
    }

    override fun toJson(writer: JsonWriter, value_: GetLandingMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("urlKey")
            nullableStringAdapter.toJson(writer, value_.urlKey)
            writer.name("valueId")
            nullableStringAdapter.toJson(writer, value_.valueId)
            writer.endObject()
            return
        }
    }
}
