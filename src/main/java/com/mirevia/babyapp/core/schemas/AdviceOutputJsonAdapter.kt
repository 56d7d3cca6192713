/*
 * Reads and writes AdviceOutput as JSON for Moshi using seven names in a fixed order. fromJson
 * records each name it sees by clearing a bit in a mask. It calls the primary constructor when all
 * seven names appeared. Otherwise it uses a cached Kotlin defaults constructor that fills missing
 * properties with their declared defaults. toJson writes all seven names in the same order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class AdviceOutputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdviceOutput>() {
    /**
     * Index n here pairs with bit 1 shl n in fromJson; the key isVisible fills the visible
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "isVisible",
        "dayNumber", "backgroundColorHex", "name", "created", "modified")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "_id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "visible")

    /**
     * Int's object type lets dayNumber stay null when the JSON holds null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "dayNumber")

    /**
     * Set on the first read that misses a field and reused afterwards; volatile makes the cached
     * reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<AdviceOutput>? = null

    override fun fromJson(reader: JsonReader): AdviceOutput? {
        var _id: String? = null
        // Starts as null, but if isVisible is absent, the defaults constructor replaces it with
        // false; only an explicit null yields null.
        var visible: Boolean? = null
        var dayNumber: Int? = null
        var backgroundColorHex: String? = null
        var name: String? = null
        var created: String? = null
        var modified: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        // For example, an object with only name and dayNumber clears bits 4 and 2 of mask0 and
        // leaves bits 0, 1, 3, 5 and 6 set.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    visible = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    dayNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    backgroundColorHex = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    created = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    modified = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has only the low seven bits clear, which happens only when all seven names
        // were read.
        if (mask0 == 0xffffff80.toInt()) {
            return AdviceOutput(_id, visible, dayNumber, backgroundColorHex, name, created, modified)
        } else {
            // The lookup signature is the seven property types followed by the primitive int mask
            // and Moshi's marker class, so any change to AdviceOutput's parameters must be
            // mirrored here.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AdviceOutput> =
                this.constructorRef ?: AdviceOutput::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // In the name-and-dayNumber example, _id, visible, backgroundColorHex, created and
            // modified get their defaults: null, false, null, null and null.
            return localConstructor.newInstance(_id, visible, dayNumber, backgroundColorHex, name,
                created, modified, mask0, null)
        }
    }

    /**
     * A null AdviceOutput is rejected; use nullSafe() to allow one.
     */
    override fun toJson(writer: JsonWriter, value_: AdviceOutput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)

        writer.name("isVisible")
        nullableBooleanAdapter.toJson(writer, value_.visible)

        writer.name("dayNumber")
        nullableIntAdapter.toJson(writer, value_.dayNumber)

        writer.name("backgroundColorHex")
        nullableStringAdapter.toJson(writer, value_.backgroundColorHex)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("created")
        nullableStringAdapter.toJson(writer, value_.created)

        writer.name("modified")
        nullableStringAdapter.toJson(writer, value_.modified)

        writer.endObject()
    }

    /**
     * 34 is the exact length of GeneratedJsonAdapter(AdviceOutput).
     */
    override fun toString(): String {
        return (StringBuilder(34).append("GeneratedJsonAdapter(").append("AdviceOutput").append(')')).toString()
    }
}
