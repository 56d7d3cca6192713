/*
 * Turns JSON objects into ExerciseOutputShort and back, with one sub-adapter per value type taken
 * from the supplied Moshi. fromJson reads the keys in any order, keeps each known value in a local
 * and clears one bit of a mask per key seen. If every key was present it calls the constructor
 * directly. Otherwise it uses a cached reflective constructor that is given the mask, so the
 * absent properties take their Kotlin defaults. toJson writes all seven keys in a fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExerciseOutputShortJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExerciseOutputShort>() {
    /**
     * The order of these names sets the indexes that selectName returns, so it must stay in step
     * with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
            "title",
            "category",
            "imageUrl",
            "finishedAt",
            "isForCheckList",
            "markedAsFavoriteAt")

    /**
     * One adapter serves all five String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "_id")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "finishedAt")

    /**
     * Using the boxed type lets a JSON null come through as a Kotlin null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "forchecklist")

    /**
     * The constructor is cached after the first lookup. If two threads look it up at once, each
     * stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ExerciseOutputShort>? = null

    override fun fromJson(reader: JsonReader): ExerciseOutputShort {
        // Starting at -1 sets every bit; bit i stays set while key i has not been seen.
        var mask0 = -1
        var _id: String? = null
        var title: String? = null
        var category: String? = null
        var imageUrl: String? = null
        var finishedAt: List<String>? = null
        var forchecklist: Boolean? = null
        var markedAsFavoriteAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001.inv())
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // -0x00000003 is the same value as 0x00000002.inv(), so this clears bit 1 like
                    // the other branches clear theirs.
                    mask0 = mask0 and (-0x00000003)
                }
                2 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004.inv())
                }
                3 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008.inv())
                }
                4 -> {
                    finishedAt = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000010.inv())
                }
                5 -> {
                    // An explicit JSON null still clears the bit, so forchecklist becomes null
                    // rather than its default of false.
                    forchecklist = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000020.inv())
                }
                6 -> {
                    markedAsFavoriteAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000040.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The seven low bits cleared gives 0xffffff80. For example, if only _id and title arrive,
        // mask0 is 0xfffffffc, so the else path runs.
        if (mask0 == 0xffffff80.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ExerciseOutputShort(_id, title, category, imageUrl, finishedAt, forchecklist,
                    markedAsFavoriteAt)
        } else {
            // The Kotlin defaults constructor takes the mask and a marker after the real
            // parameters. Set bits tell it which arguments to replace with their declared
            // defaults.
            val localConstructor: Constructor<ExerciseOutputShort> = this.constructorRef ?:
                    ExerciseOutputShort::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                    List::class.java, Boolean::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(_id, title, category, imageUrl, finishedAt,
                forchecklist, markedAsFavoriteAt, mask0, null)
        }
    }

    /**
     * A null object is rejected here, while null properties are handed to their sub-adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ExerciseOutputShort?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)

        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)

        writer.name("finishedAt")
        nullableListOfStringAdapter.toJson(writer, value_.finishedAt)

        writer.name("isForCheckList")
        nullableBooleanAdapter.toJson(writer, value_.forchecklist)

        writer.name("markedAsFavoriteAt")
        nullableStringAdapter.toJson(writer, value_.markedAsFavoriteAt)

        writer.endObject()
    }

    /**
     * The capacity 41 is the exact length of "GeneratedJsonAdapter(ExerciseOutputShort)".
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ExerciseOutputShort").append(')')
    }
}
