/*
 * Converts GetExercisesFilter objects to and from JSON with Moshi, reading and writing the two
 * optional string fields ageRangeId and category through one shared nullable string adapter.
 * fromJson records in a bit mask which fields appeared. When both appeared it uses the plain
 * constructor; otherwise it uses a reflective constructor that fills in the class's own defaults
 * for the missing ones.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetExercisesFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetExercisesFilter>() {
    /**
     * selectName returns indexes in this order: 0 for ageRangeId and 1 for category.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ageRangeId",
        "category")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "ageRangeId")

    @Volatile
    private var constructorRef: Constructor<GetExercisesFilter>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("GetExercisesFilter").append(')') }

    override fun fromJson(reader: JsonReader): GetExercisesFilter {
        var ageRangeId: String? = null
        var category: String? = null
        // All bits start set. Bit 0 is cleared once ageRangeId is read and bit 1 once category is
        // read, even if the JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ageRangeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared means both names appeared, so no default is needed. If only ageRangeId
        // came, mask0 is 0xfffffffe, bit 1 stays set and category falls back to its default.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return GetExercisesFilter(
                ageRangeId = ageRangeId,
                category = category
            )
        } else {
            // The reflective constructor lookup is cached after the first call that needs it, so
            // later partial objects skip the lookup.
            val localConstructor: Constructor<GetExercisesFilter> =
                this.constructorRef ?:
                    GetExercisesFilter::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(
                ageRangeId,
                category,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetExercisesFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ageRangeId")
        nullableStringAdapter.toJson(writer, value_.ageRangeId)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
