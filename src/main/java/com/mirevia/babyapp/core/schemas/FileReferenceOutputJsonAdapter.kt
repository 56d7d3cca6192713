/*
 * Converts FileReferenceOutput to and from JSON objects with Moshi. fromJson accepts names in any
 * order and matches them against options. It decodes each value with a shared delegate and records
 * in a bitmask which of the six properties appeared. That mask then picks either the plain
 * constructor or a cached reflective one that fills absent properties with their defaults. toJson
 * writes the same six names. The options list, the when branches and the mask bits must use the
 * same index for each property.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FileReferenceOutputJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FileReferenceOutput>() {
    /**
     * selectName returns a name's index in this list, or -1 for any other name, so this order
     * fixes the branch and mask bit each property uses.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "url", "type", "size",
            "name", "description")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "_id")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "size")

    /**
     * Set on first use of the reflective path and reused after. It is volatile so a stored
     * constructor is visible to other threads. If two threads race, each looks up and stores the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FileReferenceOutput>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FileReferenceOutput)"

    override fun fromJson(reader: JsonReader): FileReferenceOutput {
        var _id: String? = null
        var url: String? = null
        var type: String? = null
        var size: Int? = null
        var name: String? = null
        var description: String? = null
        // Each cleared bit marks a property that was present in the JSON.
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
                    _id = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property is passed as
                    // null rather than left to its default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    size = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // This equals 0xffffffc0 only when all six low bits are cleared, that is, when every
        // property appeared; then the ordinary constructor is called directly. For example, JSON
        // holding only url and size leaves mask0 at 0xfffffff5, which takes the else branch.
        return if (mask0 == 0xffffffc0.toInt()) {
            FileReferenceOutput(
                _id = _id,
                url = url,
                type = type,
                size = size,
                name = name,
                description = description
            )
        } else {
            // Kotlin's default-argument constructor takes the six values, then an Int mask and a
            // marker. For each set bit it ignores the passed value and uses the default, so in the
            // example _id, type, name and description become null.
            val localConstructor = constructorRef ?: FileReferenceOutput::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                _id,
                url,
                type,
                size,
                name,
                description,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FileReferenceOutput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are written in this fixed order whatever their values; how nulls appear is
        // left to the delegates and the writer's null handling.
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("size")
        nullableIntAdapter.toJson(writer, value_.size)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
