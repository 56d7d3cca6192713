/*
 * Maps JSON objects to FileOutput and back through String and Int sub-adapters. fromJson clears
 * one mask bit per known key and calls the constructor directly only when all six keys were
 * present. Otherwise it goes through the cached defaults constructor. toJson always emits the six
 * keys in one fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FileOutputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FileOutput>() {
    /**
     * The indexes of these names must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
            "type",
            "size",
            "url",
            "created",
            "modified")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "_id")

    /**
     * The boxed Int type allows size to be null. A JSON number that is not an integer is left to
     * this adapter to handle.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "size")

    @Volatile
    private var constructorRef: Constructor<FileOutput>? = null

    override fun fromJson(reader: JsonReader): FileOutput {
        // Every bit starts set; bits 0 to 5 stand for the six keys in options order.
        var mask0 = -1
        var _id: String? = null
        var type: String? = null
        var size: Int? = null
        var url: String? = null
        var created: String? = null
        var modified: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001.inv())
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // -0x00000003 equals 0x00000002.inv(), so it clears bit 1 for type.
                    mask0 = mask0 and (-0x00000003)
                }
                2 -> {
                    size = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004.inv())
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008.inv())
                }
                4 -> {
                    created = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000010.inv())
                }
                5 -> {
                    modified = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000020.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 means bits 0 to 5 are all cleared. A body with only url gives 0xfffffff7, so
        // it takes the else path and the other five properties fall back to null.
        if (mask0 == 0xffffffc0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return FileOutput(_id, type, size, url, created, modified)
        } else {
            // The parameter types must match the declared order, followed by the mask Int and the
            // marker that the Kotlin defaults constructor expects.
            val localConstructor: Constructor<FileOutput> = this.constructorRef ?:
                    FileOutput::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(_id, type, size, url, created, modified, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FileOutput?) {
        // A missing object throws instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("size")
        nullableIntAdapter.toJson(writer, value_.size)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)

        writer.name("created")
        nullableStringAdapter.toJson(writer, value_.created)

        writer.name("modified")
        nullableStringAdapter.toJson(writer, value_.modified)

        writer.endObject()
    }

    /**
     * The capacity 32 is the length of "GeneratedJsonAdapter(FileOutput)".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("FileOutput").append(')')
    }
}
