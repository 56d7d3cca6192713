/*
 * Converts CurrentMarathonLesson objects to and from a JSON object with four text fields and one
 * integer. fromJson matches each key against a fixed name list, reads it with the shared string or
 * integer adapter and clears one bit in a mask. After the object ends, the mask decides between
 * the plain constructor and a cached reflective one that fills absent fields from their defaults.
 * toJson writes the same five names in a fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrentMarathonLessonJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentMarathonLesson>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("marathonId", "marathonHeader",
            "lessonId", "lessonName", "dayNumber")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "marathonId")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "dayNumber")

    /**
     * Looked up once by reflection and then reused; if two threads race, both find the same
     * constructor, so either write serves.
     */
    @Volatile
    private var constructorRef: Constructor<CurrentMarathonLesson>? = null

    override fun toString(): String {
        // 43 is the exact length of the resulting text.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("CurrentMarathonLesson").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CurrentMarathonLesson {
        var marathonId: String? = null
        var marathonHeader: String? = null
        var lessonId: String? = null
        var lessonName: String? = null
        var dayNumber: Int? = null
        // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    marathonId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    marathonHeader = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    lessonId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    lessonName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    dayNumber = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and its
                    // whole value are both skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has only the five low bits clear, meaning every field was present. Example:
        // JSON with just marathonId and dayNumber leaves mask0 at 0xffffffee, so the
        // default-filling constructor is used instead.
        if (mask0 == 0xffffffe0.toInt()) {
            return CurrentMarathonLesson(
                    marathonId = marathonId,
                    marathonHeader = marathonHeader,
                    lessonId = lessonId,
                    lessonName = lessonName,
                    dayNumber = dayNumber
            )
        } else {
            // The parameter list is the five properties, then the int mask, then Moshi's
            // constructor marker, which is the shape Kotlin gives a constructor with default
            // arguments.
            val localConstructor = constructorRef ?:
                    CurrentMarathonLesson::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { constructorRef = it }
            return localConstructor.newInstance(
                    marathonId,
                    marathonHeader,
                    lessonId,
                    lessonName,
                    dayNumber,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CurrentMarathonLesson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written; Moshi's JsonWriter drops a name whose value is null unless
        // serializeNulls is on.
        writer.name("marathonId")
        stringAdapter.toJson(writer, value.marathonId)
        writer.name("marathonHeader")
        stringAdapter.toJson(writer, value.marathonHeader)
        writer.name("lessonId")
        stringAdapter.toJson(writer, value.lessonId)
        writer.name("lessonName")
        stringAdapter.toJson(writer, value.lessonName)
        writer.name("dayNumber")
        intAdapter.toJson(writer, value.dayNumber)
        writer.endObject()
    }
}
