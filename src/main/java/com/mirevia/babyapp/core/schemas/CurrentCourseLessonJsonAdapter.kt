/*
 * Converts CurrentCourseLesson to and from JSON with Moshi, using one nullable String adapter for
 * all five fields. fromJson matches keys through options and clears one mask bit per key seen. If
 * all five keys appeared, it calls the primary constructor. Otherwise it calls a reflected
 * default-arguments constructor, cached in constructorRef, that fills the missing fields with
 * their null defaults. toJson writes the five keys in the same order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrentCourseLessonJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentCourseLesson>() {
    /**
     * Index n here must match when branch n and the mask bit n it clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("courseId", "courseHeader",
        "lessonId", "lessonName", "lessonOrder")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "courseId")

    @Volatile
    private var constructorRef: Constructor<CurrentCourseLesson>? = null

    /**
     * Capacity 41 is 21 for the prefix, 19 for CurrentCourseLesson and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CurrentCourseLesson").append(')')
    }

    override fun fromJson(reader: JsonReader): CurrentCourseLesson {
        var courseId: String? = null
        var courseHeader: String? = null
        var lessonId: String? = null
        var lessonName: String? = null
        var lessonOrder: String? = null
        // Each bit still set marks a field absent from the JSON, so its default is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values; a repeated known key overwrites
                    // the earlier value, and its bit is already clear.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    courseId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    courseHeader = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    lessonId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    lessonName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    lessonOrder = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has the low five bits clear, so every key was seen. Example: JSON with only
        // courseId and lessonId leaves 0xfffffffa, with bits 1, 3 and 4 set, so courseHeader,
        // lessonName and lessonOrder take their defaults.
        return if (mask0 == 0xffffffe0.toInt()) {
            CurrentCourseLesson(
                courseId,
                courseHeader,
                lessonId,
                lessonName,
                lessonOrder
            )
        } else {
            val localConstructor: Constructor<CurrentCourseLesson> = this.constructorRef ?:
            CurrentCourseLesson::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults;
            // the trailing null fills its marker parameter.
            localConstructor.newInstance(
                courseId,
                courseHeader,
                lessonId,
                lessonName,
                lessonOrder,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CurrentCourseLesson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even for null values; whether nulls appear depends on the writer's
        // serializeNulls setting.
        writer.name("courseId")
        nullableStringAdapter.toJson(writer, value_.courseId)
        writer.name("courseHeader")
        nullableStringAdapter.toJson(writer, value_.courseHeader)
        writer.name("lessonId")
        nullableStringAdapter.toJson(writer, value_.lessonId)
        writer.name("lessonName")
        nullableStringAdapter.toJson(writer, value_.lessonName)
        writer.name("lessonOrder")
        nullableStringAdapter.toJson(writer, value_.lessonOrder)
        writer.endObject()
    }
}
