/*
 * Converts CoursesFilter to and from JSON with Moshi, mapping the key "type" to type and
 * "isMarathon" to marathon. fromJson reads keys through options and hands each value to a nullable
 * adapter. It also records in a bitmask which keys appeared. If a key is missing, it builds the
 * object through a reflected default-arguments constructor cached in constructorRef.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoursesFilterJsonAdapter(moshi: Moshi) : JsonAdapter<CoursesFilter>() {
    /**
     * Key order fixes the indices selectName returns: 0 for type and 1 for isMarathon, matching
     * the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "isMarathon")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "marathon")

    @Volatile
    private var constructorRef: Constructor<CoursesFilter>? = null

    /**
     * Capacity 35 is the exact length: 21 for the prefix, 13 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CoursesFilter").append(')')
    }

    override fun fromJson(reader: JsonReader): CoursesFilter {
        var type: String? = null
        var marathon: Boolean? = null
        // Each bit still set marks a field absent from the JSON, so its default is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values so the reader stays
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    marathon = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both low bits clear means both keys were present, so the plain constructor runs.
        // Example: only type present gives 0xfffffffe, bit 1 still set, so the reflective path
        // applies marathon's default.
        return if (mask0 == 0xfffffffc.toInt()) {
            CoursesFilter(
                type,
                marathon
            )
        } else {
            val localConstructor: Constructor<CoursesFilter> = this.constructorRef ?:
            CoursesFilter::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                type,
                marathon,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CoursesFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written even for null values; whether nulls reach the output depends on
        // the writer's serializeNulls setting.
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("isMarathon")
        nullableBooleanAdapter.toJson(writer, value_.marathon)
        writer.endObject()
    }
}
