/*
 * Converts LessonOutputShort objects to and from JSON objects with Moshi's streaming reader and
 * writer. fromJson matches each key against an eight-entry option table, decodes the value through
 * a shared String or Boolean adapter, and clears the key's bit in a presence mask. A full set of
 * keys calls the constructor directly. Otherwise a cached defaults constructor receives the mask
 * so that absent properties take their declared defaults. toJson writes all eight properties in
 * option order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LessonOutputShortJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LessonOutputShort>() {

    /**
     * The index of each key here is what selectName returns, so the branch numbers and mask bits
     * in fromJson follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
        "name", "imageUrl", "order", "isFinished", "markedAsFavoriteAt", "videoUrl", "audioUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "_id")
    /**
     * The boxed Boolean type lets isFinished decode a JSON null without error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "finished")

    @Volatile
    private var constructorRef: Constructor<LessonOutputShort>? = null

    /**
     * The capacity 39 is the exact length: 21 for GeneratedJsonAdapter( plus 17 for
     * LessonOutputShort plus 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LessonOutputShort").append(')') }

    override fun fromJson(reader: JsonReader): LessonOutputShort {
        var _id: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var order: String? = null
        var finished: Boolean? = null
        var markedAsFavoriteAt: String? = null
        var videoUrl: String? = null
        var audioUrl: String? = null
        // Reading the key at options index n clears bit n, so any bit below 8 that is still set
        // marks a missing key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    _id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    imageUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    order = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // A JSON null yields finished = null, while an absent isFinished key leaves
                    // bit 4 set so the defaults constructor supplies false.
                    finished = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    markedAsFavoriteAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    videoUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    audioUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown keys give -1, and both their name and value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means all eight keys were read. If, for example, only _id arrived, mask0 is
        // 0xfffffffe and the else branch runs.
        if (mask0 == 0xffffff00.toInt()) {
            return LessonOutputShort(_id, name, imageUrl, order, finished, markedAsFavoriteAt,
                videoUrl, audioUrl)
        } else {
            @Suppress("UNCHECKED_CAST") var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The eight property types in declaration order, then the int mask and marker,
                // must match LessonOutputShort's constructor, or the lookup fails.
                localConstructor = LessonOutputShort::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor.newInstance(_id, name, imageUrl, order, finished, markedAsFavoriteAt,
                videoUrl, audioUrl, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LessonOutputShort?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written on every call. Whether null-valued pairs appear depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("_id")
        this.nullableStringAdapter.toJson(writer, value_._id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("imageUrl")
        this.nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("order")
        this.nullableStringAdapter.toJson(writer, value_.order)
        writer.name("isFinished")
        this.nullableBooleanAdapter.toJson(writer, value_.finished)
        writer.name("markedAsFavoriteAt")
        this.nullableStringAdapter.toJson(writer, value_.markedAsFavoriteAt)
        writer.name("videoUrl")
        this.nullableStringAdapter.toJson(writer, value_.videoUrl)
        writer.name("audioUrl")
        this.nullableStringAdapter.toJson(writer, value_.audioUrl)
        writer.endObject()
    }
}
