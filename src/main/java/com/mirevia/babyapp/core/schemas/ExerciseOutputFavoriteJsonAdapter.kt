/*
 * Converts ExerciseOutputFavorite to and from a JSON object with four nullable string fields.
 * fromJson matches each name against options, reads the value with the shared string adapter and
 * clears that field's bit in mask0, skipping unknown names. After the object closes, the mask
 * chooses between the primary constructor and a cached constructor that fills in defaults. toJson
 * passes every property, null or not, to the delegate under its JSON name in fixed order, and
 * refuses a null object.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExerciseOutputFavoriteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExerciseOutputFavorite>() {
    /**
     * Positions in this list are the indices selectName returns, so they must match the branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "title", "category", "markedAsFavoriteAt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "_id")

    /**
     * Looked up on the first incomplete object; if two threads race, each does the lookup and
     * stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef:
            Constructor<ExerciseOutputFavorite>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ExerciseOutputFavorite").append(')')
    }

    override fun fromJson(reader: JsonReader): ExerciseOutputFavorite {
        reader.beginObject()
        var _id: String? = null
        var title: String? = null
        var category: String? = null
        var markedAsFavoriteAt: String? = null
        // Starts with every bit set; each field read clears its bit, so absent fields keep theirs.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    markedAsFavoriteAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unrecognized keys are consumed, name then value, so the next hasNext sees
                    // the following entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 has only the low four bits clear, meaning all four names appeared; e.g. without
        // category the mask is -1 & ~1 & ~2 & ~8 = -12, and the else branch runs.
        if (mask0 == -16) {
            return ExerciseOutputFavorite(
                _id = _id,
                title = title,
                category = category,
                markedAsFavoriteAt = markedAsFavoriteAt
            )
        } else {
            // The extra Int parameter carries the mask and the marker type tells this constructor
            // apart from the primary one; set bits name the parameters that take their declared
            // defaults.
            val localConstructor = constructorRef ?:
            ExerciseOutputFavorite::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            return localConstructor.newInstance(
                _id,
                title,
                category,
                markedAsFavoriteAt,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ExerciseOutputFavorite?) {
        if (value_ == null) {
            // Null is rejected here rather than written; wrapping with nullSafe lets null pass as
            // JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("markedAsFavoriteAt")
        nullableStringAdapter.toJson(writer, value_.markedAsFavoriteAt)
        writer.endObject()
    }
}
