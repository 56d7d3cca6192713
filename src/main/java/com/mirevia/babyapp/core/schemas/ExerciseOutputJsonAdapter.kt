/*
 * Converts ExerciseOutput to and from an 18-field JSON object. Strings, string lists, boxed
 * booleans and MaterialOutput lists each use their own delegate adapter, obtained from Moshi once
 * at construction. fromJson reads fields in any order, skipping unknown names, and clears one bit
 * of mask0 per field seen; after the object ends, a fully cleared low 18 bits selects the primary
 * constructor, otherwise a cached constructor that takes the mask and fills in defaults. toJson
 * hands every property to its delegate in fixed order under the JSON names from options.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExerciseOutputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExerciseOutput>() {
    /**
     * Index i here is what selectName returns for branch i in fromJson; two JSON names differ from
     * the Kotlin ones, isVisible maps to visible and isForCheckList to forchecklist.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
        "title", "subtitle", "description", "ageRangeIds", "isVisible", "category",
        "isForCheckList", "videoId", "videoUrl", "audioId", "audioUrl", "materials", "finishedAt", "imageUrl", "markedAsFavoriteAt",
        "created", "modified")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "_id")

    /**
     * Shared by ageRangeIds and finishedAt, since both are lists of strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "ageRangeIds")

    /**
     * Boxed Boolean class, matching the nullable Boolean fields visible and forchecklist.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "visible")

    /**
     * Cached after the first object with a missing field; volatile so other threads see the stored
     * constructor, and a race just repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ExerciseOutput>? = null

    /**
     * Each list element is handled by the adapter Moshi provides for MaterialOutput.
     */
    private val nullableListOfMaterialOutputAdapter: JsonAdapter<List<MaterialOutput>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MaterialOutput::class.java), emptySet(), "materials")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ExerciseOutput").append(')')
    }

    override fun fromJson(reader: JsonReader): ExerciseOutput {
        reader.beginObject()
        var _id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var description: String? = null
        var ageRangeIds: List<String>? = null
        var visible: Boolean? = null
        var category: String? = null
        var forchecklist: Boolean? = null
        var videoId: String? = null
        var videoUrl: String? = null
        var audioId: String? = null
        var audioUrl: String? = null
        var materials: List<MaterialOutput>? = null
        var finishedAt: List<String>? = null
        var imageUrl: String? = null
        var markedAsFavoriteAt: String? = null
        var created: String? = null
        var modified: String? = null
        // All 32 bits start set; bits 0 to 17 track the 18 fields in options order, and bits 18
        // and up are never cleared.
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
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    ageRangeIds = nullableListOfStringAdapter.fromJson(reader)
                    // From field 4 onward the masks are written in hex: 0x10 is bit 4, up to
                    // 0x20000 for bit 17.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    visible = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    forchecklist = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    videoId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    videoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    audioId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    audioUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    materials = nullableListOfMaterialOutputAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    // finishedAt is a list of strings, unlike the single markedAsFavoriteAt
                    // string, so it shares the list adapter.
                    finishedAt = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    markedAsFavoriteAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    created = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    modified = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                -1 -> {
                    // Skipping both name and value keeps the reader aligned on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -262144 equals -2^18, whose low 18 bits are zero, so every field was present. If only
        // modified is missing, bit 17 stays set and mask0 is -131072, which takes the defaults
        // path.
        if (mask0 == -262144) {
            return ExerciseOutput(
                _id = _id,
                title = title,
                subtitle = subtitle,
                description = description,
                ageRangeIds = ageRangeIds,
                visible = visible,
                category = category,
                forchecklist = forchecklist,
                videoId = videoId,
                videoUrl = videoUrl,
                audioId = audioId,
                audioUrl = audioUrl,
                materials = materials,
                finishedAt = finishedAt,
                imageUrl = imageUrl,
                markedAsFavoriteAt = markedAsFavoriteAt,
                created = created,
                modified = modified
            )
        } else {
            // Parameter types must match the constructor exactly: nullable Booleans appear as
            // boxed Boolean, lists as the raw List class, followed by the Int mask and the marker
            // class.
            val localConstructor = constructorRef ?:
            ExerciseOutput::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
                List::class.java, Boolean::class.javaObjectType, String::class.java,
                Boolean::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, List::class.java,
                List::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // Arguments follow the same order as the constructor types; the trailing null fills
            // the marker slot.
            return localConstructor.newInstance(
                _id,
                title,
                subtitle,
                description,
                ageRangeIds,
                visible,
                category,
                forchecklist,
                videoId,
                videoUrl,
                audioId,
                audioUrl,
                materials,
                finishedAt,
                imageUrl,
                markedAsFavoriteAt,
                created,
                modified,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ExerciseOutput?) {
        if (value_ == null) {
            // A null object is an error here; callers wanting JSON null must use nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("ageRangeIds")
        nullableListOfStringAdapter.toJson(writer, value_.ageRangeIds)
        // Written under isVisible, the same name fromJson reads, so written output parses back
        // into the same field.
        writer.name("isVisible")
        nullableBooleanAdapter.toJson(writer, value_.visible)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        // Likewise isForCheckList rather than the Kotlin name forchecklist.
        writer.name("isForCheckList")
        nullableBooleanAdapter.toJson(writer, value_.forchecklist)
        writer.name("videoId")
        nullableStringAdapter.toJson(writer, value_.videoId)
        writer.name("videoUrl")
        nullableStringAdapter.toJson(writer, value_.videoUrl)
        writer.name("audioId")
        nullableStringAdapter.toJson(writer, value_.audioId)
        writer.name("audioUrl")
        nullableStringAdapter.toJson(writer, value_.audioUrl)
        writer.name("materials")
        nullableListOfMaterialOutputAdapter.toJson(writer, value_.materials)
        writer.name("finishedAt")
        nullableListOfStringAdapter.toJson(writer, value_.finishedAt)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("markedAsFavoriteAt")
        nullableStringAdapter.toJson(writer, value_.markedAsFavoriteAt)
        writer.name("created")
        nullableStringAdapter.toJson(writer, value_.created)
        writer.name("modified")
        nullableStringAdapter.toJson(writer, value_.modified)
        writer.endObject()
    }
}
