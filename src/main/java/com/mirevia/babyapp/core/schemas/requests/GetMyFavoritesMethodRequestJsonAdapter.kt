/*
 * Converts GetMyFavoritesMethodRequest to and from a JSON object with the keys session and type.
 * Both go through one nullable String adapter, so type is read and written as its raw string and
 * never passes through the ClientMarkType property. Absent keys leave the new request's defaults
 * and unknown keys are skipped. toJson names both keys in order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetMyFavoritesMethodRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetMyFavoritesMethodRequest>() {

    /**
     * Index 0 is session and 1 is type, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("session", "type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "session")

    override fun toString(): String {
        // 49 = 21 prefix characters + 27 for the class name + 1 closing parenthesis.
        val builder: StringBuilder = StringBuilder(49)
        builder.append("GeneratedJsonAdapter(").append("GetMyFavoritesMethodRequest").append(')')
        val toString: String = builder.toString()
        return toString
    }

    override fun fromJson(reader: JsonReader): GetMyFavoritesMethodRequest {
        var result0: GetMyFavoritesMethodRequest
        var fromJson0: String? = null
        var fromJson1: String? = null
        var set0: Boolean = false
        var set1: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fromJson0 = nullableStringAdapter.fromJson(reader)
                    set0 = true
                }

                1 -> {
                    fromJson1 = nullableStringAdapter.fromJson(reader)
                    set1 = true
                }
            }
        }
        reader.endObject()
        result0 = GetMyFavoritesMethodRequest()
        if (set0) {
            result0.session = fromJson0
        }
        if (set1) {
            // Stores the string exactly as read, with no check against ClientMarkType, so toJson
            // writes back the same string.
            result0.type = fromJson1
        }
        return result0
    }

    override fun toJson(writer: JsonWriter, value_: GetMyFavoritesMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("session")
            nullableStringAdapter.toJson(writer, value_.session)
            writer.name("type")
            nullableStringAdapter.toJson(writer, value_.type)
            writer.endObject()
            return
        }
    }
}
