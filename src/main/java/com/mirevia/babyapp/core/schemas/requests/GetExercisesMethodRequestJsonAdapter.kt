/*
 * Converts GetExercisesMethodRequest to and from a JSON object with the keys filter, limit, offset
 * and session. The child adapter for each value type is looked up once from the Moshi instance at
 * construction and reused on every call. Reading starts from a freshly constructed request and
 * overwrites only the properties whose keys appeared, so absent keys keep the class's defaults.
 * Writing names all four keys in a fixed order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.GetExercisesFilter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetExercisesMethodRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetExercisesMethodRequest>() {
    /**
     * These positions are the indices selectName returns, so reordering these names must be
     * matched in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("filter", "limit", "offset", "session")
    private val nullableGetExercisesFilterAdapter: JsonAdapter<GetExercisesFilter?> =
            moshi.adapter(GetExercisesFilter::class.java, emptySet(), "filter")

    /**
     * Asks for the boxed Integer type so that a JSON null can be read and written; limit and
     * offset both go through this one adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "limit")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "session")

    override fun toString(): String {
        // 47 is exactly the output length: 21 characters for the prefix, 25 for the class name and
        // 1 for the closing parenthesis.
        val builder: StringBuilder = StringBuilder(47)
        builder.append("GeneratedJsonAdapter(").append("GetExercisesMethodRequest").append(')')
        val toString: String = builder.toString()
        return toString
    }

    override fun fromJson(reader: JsonReader): GetExercisesMethodRequest {
        var result0: GetExercisesMethodRequest
        var fromJson: GetExercisesFilter? = null
        var fromJson0: Int? = null
        var fromJson1: Int? = null
        var fromJson2: String? = null
        var set0: Boolean = false
        var set1: Boolean = false
        var set2: Boolean = false
        var set3: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 selectName leaves the unmatched name unconsumed, so both the name and
                    // its whole value must be skipped before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fromJson = nullableGetExercisesFilterAdapter.fromJson(reader)
                    // The flag, not the value, records that the key was seen, so an explicit null
                    // is still copied over the default; if a key repeats, the last value wins.
                    set0 = true
                }
                1 -> {
                    fromJson0 = nullableIntAdapter.fromJson(reader)
                    set1 = true
                }
                2 -> {
                    fromJson1 = nullableIntAdapter.fromJson(reader)
                    set2 = true
                }
                3 -> {
                    fromJson2 = nullableStringAdapter.fromJson(reader)
                    set3 = true
                }
            }
        }
        reader.endObject()
        result0 = GetExercisesMethodRequest()
        if (set0) {
            result0.filter = fromJson
        }
        if (set1) {
            result0.limit = fromJson0
        }
        if (set2) {
            result0.offset = fromJson1
        }
        if (set3) {
            result0.session = fromJson2
        }
        return result0
    }

    override fun toJson(writer: JsonWriter, value_: GetExercisesMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("filter")
            nullableGetExercisesFilterAdapter.toJson(writer, value_.filter)
            writer.name("limit")
            nullableIntAdapter.toJson(writer, value_.limit)
            writer.name("offset")
            nullableIntAdapter.toJson(writer, value_.offset)
            writer.name("session")
            nullableStringAdapter.toJson(writer, value_.session)
            writer.endObject()
            return
        }
    }
}
