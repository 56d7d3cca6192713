/*
 * Converts ChildOutput to and from JSON with Moshi, mapping eleven keys by their position in
 * options and passing each value to a shared nullable String or Boolean adapter. fromJson records
 * which keys it saw in a bit mask. If every key was present it calls the primary constructor;
 * otherwise it calls a constructor found by reflection that fills the absent fields with their
 * declared defaults. toJson writes the same eleven keys in a fixed order and rejects a null
 * object.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChildOutputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChildOutput>() {
    /**
     * The index of each name here is the case number selectName returns in fromJson, so reordering
     * this list without renumbering the when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "name", "birthday",
        "relationType", "imageId", "gender", "isLastCheckListPassed", "clientId", "imageUrl",
        "created", "modified")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "_id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "lastchecklistpassed")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ChildOutput").append(')') }

    override fun fromJson(reader: JsonReader): ChildOutput {
        var _id: String? = null
        var name: String? = null
        var birthday: String? = null
        var relationType: String? = null
        var imageId: String? = null
        var gender: String? = null
        var lastchecklistpassed: Boolean? = null
        var clientId: String? = null
        var imageUrl: String? = null
        var created: String? = null
        var modified: String? = null
        // Starts with all bits set, and each key read clears its own bit, from 0x1 for _id up to
        // 0x400 for modified, so a bit still set marks a parameter left to its default. A repeated
        // key overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    relationType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    imageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    lastchecklistpassed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    created = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    modified = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    // selectName returns -1 for a name not in options; that name and its value are
                    // dropped, so extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all eleven keys clears the low 11 bits, giving 0xfffff800, and the plain
        // constructor runs. With only _id and name present, mask0 is 0xfffffffc, so the else
        // branch runs and the other nine fields take their defaults, including false for
        // lastchecklistpassed.
        return if (mask0 == 0xfffff800.toInt()) {
            ChildOutput(_id, name, birthday, relationType, imageId, gender, lastchecklistpassed,
                clientId, imageUrl, created, modified)
        } else {
            // Finds Kotlin's default-arguments constructor, whose extra Int receives the mask and
            // whose marker slot gets null, and caches it in constructorRef so the reflective
            // lookup is normally done once per adapter.
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            val localConstructor: Constructor<ChildOutput> = this.constructorRef ?: (ChildOutput::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
            localConstructor.newInstance(_id, name, birthday, relationType, imageId, gender,
                lastchecklistpassed, clientId, imageUrl, created, modified, mask0, null)
        }
    }

    /**
     * Every key is written even when its value is null; whether null entries reach the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ChildOutput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value_.birthday)

        writer.name("relationType")
        nullableStringAdapter.toJson(writer, value_.relationType)

        writer.name("imageId")
        nullableStringAdapter.toJson(writer, value_.imageId)

        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)

        writer.name("isLastCheckListPassed")
        nullableBooleanAdapter.toJson(writer, value_.lastchecklistpassed)

        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value_.clientId)

        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)

        writer.name("created")
        nullableStringAdapter.toJson(writer, value_.created)

        writer.name("modified")
        nullableStringAdapter.toJson(writer, value_.modified)

        writer.endObject()
    }

    /**
     * Volatile so a constructor cached by one thread is visible to others; two threads racing may
     * both look it up, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ChildOutput>? = null
}
