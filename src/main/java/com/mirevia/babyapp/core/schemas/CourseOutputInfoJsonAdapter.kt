/*
 * Converts CourseOutputInfo to and from a JSON object with the keys courseId, header, type,
 * shortDescription and isMarathon, where isMarathon fills the marathon property. Reading stores
 * each value in a local variable and clears one bit of a mask for each key it meets. When all five
 * keys appeared, the primary constructor is called. Otherwise a cached reflective constructor
 * receives the mask, so absent properties take their declared defaults. Writing names the five
 * keys in that fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CourseOutputInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CourseOutputInfo>() {
  /**
   * The position of each key here is the index that selectName returns, which fromJson maps to
   * branches 0 to 4 and mask bits 0x1 to 0x10, so these three must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("courseId", "header", "type",
      "shortDescription", "isMarathon")

  /**
   * This single adapter is shared by all four string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "courseId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "marathon")

  /**
   * Filled on the first read that lacks a key and reused by later reads.
   */
  @Volatile
  private var constructorRef: Constructor<CourseOutputInfo>? = null

  /**
   * The capacity 38 equals the 21 + 16 + 1 characters appended.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CourseOutputInfo").append(')')
    }

  override fun fromJson(reader: JsonReader): CourseOutputInfo {
    var courseId: String? = null
    var header: String? = null
    var type: String? = null
    var shortDescription: String? = null
    var marathon: Boolean? = null
    // Starts as -1 with every bit set, so any bit still set after the loop marks a property absent
    // from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are discarded together with their values instead of failing the
          // read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so the null is kept instead of a default,
          // and a repeated key overwrites the earlier value.
          courseId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          header = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          shortDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          marathon = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // Every property was read, so the primary constructor can be used directly
    if (mask0 == 0xffffffe0.toInt()) {
      return CourseOutputInfo(
        courseId = courseId,
        header = header,
        type = type,
        shortDescription = shortDescription,
        marathon = marathon
      )
    }
    // For example, input with only courseId and header leaves mask0 at 0xfffffffc, so type,
    // shortDescription and marathon take their defaults; the lookup lists the primary
    // constructor's parameters, then the Int mask, then the marker class.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CourseOutputInfo> = this.constructorRef ?:
        CourseOutputInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      courseId,
      header,
      type,
      shortDescription,
      marathon,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CourseOutputInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("courseId")
    nullableStringAdapter.toJson(writer, value_.courseId)
    writer.name("header")
    nullableStringAdapter.toJson(writer, value_.header)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("shortDescription")
    nullableStringAdapter.toJson(writer, value_.shortDescription)
    writer.name("isMarathon")
    nullableBooleanAdapter.toJson(writer, value_.marathon)
    writer.endObject()
  }
}
