/*
 * Converts EventOutput objects to and from JSON objects with Moshi, mapping the JSON key
 * "isVisible" to the visible property and every other key to the property of the same name.
 * fromJson reads the keys in any order and tracks which ones appeared in a bit mask. It then
 * builds the object directly, or through a reflected defaults constructor that is looked up once
 * and cached. toJson always writes all seven keys in a fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventOutputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventOutput>() {

    /**
     * Stays null until a read leaves some key out; after that, later partial reads reuse the
     * stored constructor instead of looking it up again.
     */
    @Volatile
    private var constructorRef: Constructor<EventOutput>? = null

    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
            "type",
            "isVisible",
            "imageUrl",
            "title",
            "created",
            "modified")

    /**
     * One shared string adapter serves all six string fields, so a JSON null becomes a Kotlin null
     * instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "_id")

    /**
     * The boxed Boolean type lets a JSON null map to null instead of failing as a primitive would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "visible")

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("EventOutput").append(')')
        }

    override fun fromJson(reader: JsonReader): EventOutput {
        var _id: String? = null
        var type: String? = null
        var visible: Boolean? = null
        var imageUrl: String? = null
        var title: String? = null
        var created: String? = null
        var modified: String? = null
        // Each read field clears its bit; remaining set bits tell the default constructor which defaults to use.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are discarded. A repeated key overwrites the earlier
            // value, and its bit stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    _id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    visible = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    created = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    modified = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value is -128 only when all seven low bits were cleared, which means every key was
        // present. If only "title" is missing, bit 16 stays set and mask is -112, so the
        // constructor path supplies the default for title.
        return if (mask == -128) {
            EventOutput(_id = _id,
                    type = type,
                    visible = visible,
                    imageUrl = imageUrl,
                    title = title,
                    created = created,
                    modified = modified)
        } else {
            // Finds the constructor that takes the seven fields, an int mask and a marker, and
            // caches it for later reads.
            val localConstructor: Constructor<EventOutput> = this.constructorRef
                ?: EventOutput::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Null fields whose bits are still set are replaced by the class defaults. Fields that
            // were read keep their values, even when those values are null.
            localConstructor.newInstance(_id,
                    type,
                    visible,
                    imageUrl,
                    title,
                    created,
                    modified,
                    mask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EventOutput?) {
        if (value_ == null) {
            // A null top-level value is rejected here, because nullSafe is the wrapper that
            // handles nulls.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("isVisible")
        // Writes under "isVisible" so that output matches the key fromJson expects. With Moshi's
        // default writer settings, a null value is left out together with its name.
        nullableBooleanAdapter.toJson(writer, value_.visible)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("created")
        nullableStringAdapter.toJson(writer, value_.created)
        writer.name("modified")
        nullableStringAdapter.toJson(writer, value_.modified)
        writer.endObject()
    }
}
