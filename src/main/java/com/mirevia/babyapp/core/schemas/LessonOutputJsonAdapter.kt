/*
 * Converts LessonOutput objects to and from JSON objects with Moshi's streaming reader and writer.
 * fromJson reads the object once. It matches each key against a fixed option table, decodes the
 * value through one of three shared delegate adapters, and clears that key's bit in a presence
 * mask. The mask then selects either the plain constructor or a defaults constructor, which is
 * found by reflection and cached across calls. toJson writes every property back under its JSON
 * key, and the keys isVisible and isFinished map to the properties visible and finished.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LessonOutputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LessonOutput>() {

    /**
     * The position of each key in this list is the index selectName returns, so the when branches
     * and mask bits in fromJson depend on this order, and inserting a key shifts every later one.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
        "name", "description", "courseId", "order", "isVisible", "imageId", "imageUrl", "videoUrl", "audioUrl",
        "materials", "isFinished", "markedAsFavoriteAt", "created", "modified")

    /**
     * A single String? adapter instance decodes and encodes every string property and accepts JSON
     * null as well as strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "_id")

    /**
     * The boxed Boolean class lets a JSON null decode to null instead of failing as a primitive
     * boolean would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "visible")

    private val nullableListOfMaterialOutputAdapter: JsonAdapter<List<MaterialOutput>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MaterialOutput::class.java), emptySet(),
            "materials")

    /**
     * Caches the defaults constructor after its first lookup. Volatile makes the stored reference
     * visible across threads, and two threads that miss at the same time both just repeat the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LessonOutput>? = null

    /**
     * The capacity 34 is the exact result length: 21 characters for GeneratedJsonAdapter( plus 12
     * for LessonOutput plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LessonOutput").append(')')
    }

    override fun fromJson(reader: JsonReader): LessonOutput {
        var _id: String? = null
        var name: String? = null
        var description: String? = null
        var courseId: String? = null
        var order: String? = null
        var visible: Boolean? = null
        var imageId: String? = null
        var imageUrl: String? = null
        var videoUrl: String? = null
        var audioUrl: String? = null
        var materials: List<MaterialOutput>? = null
        var finished: Boolean? = null
        var markedAsFavoriteAt: String? = null
        var created: String? = null
        var modified: String? = null
        // All bits start set, and reading the key at options index n clears bit n, so any set bit
        // below 15 marks a key that was absent from the input.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Each branch stores the decoded value and clears its bit, even when the value is
                // a JSON null. An explicit null therefore overrides the constructor default while
                // a missing key does not, and a repeated key overwrites the earlier value.
                0 -> {
                    _id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    courseId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    order = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    visible = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    imageId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    imageUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    videoUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    audioUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    materials = this.nullableListOfMaterialOutputAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    finished = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    markedAsFavoriteAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    created = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    modified = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                -1 -> {
                    // selectName returns -1 for keys not in options, and skipping both the name
                    // and the value ignores such fields.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only a full read of all 15 keys clears the low 15 bits and yields 0xffff8000. For
        // example, JSON holding only _id and name leaves 0xfffffffc and takes the else branch.
        if (mask0 == 0xffff8000.toInt()) {
            return LessonOutput(_id, name, description, courseId, order, visible, imageId,
                imageUrl, videoUrl, audioUrl, materials, finished, markedAsFavoriteAt,
                created, modified)
        } else {
            @Suppress("UNCHECKED_CAST") var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // This is the synthetic defaults constructor Kotlin generates: the 15 property
                // types in declaration order, then an int mask and the marker class.
                // LessonOutput's parameter list must match it, or the lookup throws
                // NoSuchMethodException.
                localConstructor = LessonOutput::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java, List::class.java,
                    Boolean::class.javaObjectType , String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Each bit still set in mask0 makes that constructor use the property's declared
            // default in place of the null passed, and the trailing null fills the marker slot.
            return localConstructor.newInstance(_id, name, description, courseId, order, visible, imageId,
                imageUrl, videoUrl, audioUrl, materials, finished, markedAsFavoriteAt,
                created, modified, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LessonOutput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 15 keys are written in options order. Null properties reach writer.nullValue through
        // the delegates, so the writer's serializeNulls setting decides whether those pairs
        // appear.
        writer.beginObject()
        writer.name("_id")
        this.nullableStringAdapter.toJson(writer, value_._id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("courseId")
        this.nullableStringAdapter.toJson(writer, value_.courseId)
        writer.name("order")
        this.nullableStringAdapter.toJson(writer, value_.order)
        writer.name("isVisible")
        this.nullableBooleanAdapter.toJson(writer, value_.visible)
        writer.name("imageId")
        this.nullableStringAdapter.toJson(writer, value_.imageId)
        writer.name("imageUrl")
        this.nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("videoUrl")
        this.nullableStringAdapter.toJson(writer, value_.videoUrl)
        writer.name("audioUrl")
        this.nullableStringAdapter.toJson(writer, value_.audioUrl)
        writer.name("materials")
        this.nullableListOfMaterialOutputAdapter.toJson(writer, value_.materials)
        writer.name("isFinished")
        this.nullableBooleanAdapter.toJson(writer, value_.finished)
        writer.name("markedAsFavoriteAt")
        this.nullableStringAdapter.toJson(writer, value_.markedAsFavoriteAt)
        writer.name("created")
        this.nullableStringAdapter.toJson(writer, value_.created)
        writer.name("modified")
        this.nullableStringAdapter.toJson(writer, value_.modified)
        writer.endObject()
    }
}
