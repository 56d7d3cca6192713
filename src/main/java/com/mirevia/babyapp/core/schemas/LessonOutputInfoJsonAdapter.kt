/*
 * Reads and writes LessonOutputInfo as a JSON object through Moshi. fromJson collects four strings
 * and a bitmask of the keys it saw. It then builds the object with the plain constructor, or with
 * a cached reflected constructor that fills defaults, and toJson writes the four keys in a fixed
 * order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LessonOutputInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LessonOutputInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("courseId", "lessonId", "name",
      "description")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "courseId")

  @Volatile
  private var constructorRef: Constructor<LessonOutputInfo>? = null

  /**
   * Capacity 38 is the exact length of the result: 21 for the prefix, 16 for the class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LessonOutputInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): LessonOutputInfo {
    var courseId: String? = null
    var lessonId: String? = null
    var name: String? = null
    var description: String? = null
    // Bits 0 to 3 map to courseId, lessonId, name and description; reading a key clears its bit
    // even if the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          courseId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lessonId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four bits were cleared, so every key was present.
    if (mask0 == 0xfffffff0.toInt()) {
      return LessonOutputInfo(
          courseId = courseId,
          lessonId = lessonId,
          name = name,
          description = description
      )
    }
    // Concurrent first calls may each look the constructor up; the volatile write makes a stored
    // reference visible to later calls.
    val localConstructor = this.constructorRef ?:
        LessonOutputInfo::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // If only courseId arrives, mask0 is 0xfffffffe, so the other three parameters take their null
    // defaults; the final null fills the marker slot.
    return localConstructor.newInstance(
        courseId,
        lessonId,
        name,
        description,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LessonOutputInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("courseId")
    nullableStringAdapter.toJson(writer, value_.courseId)
    writer.name("lessonId")
    nullableStringAdapter.toJson(writer, value_.lessonId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
