/*
 * Reads and writes GetCourseMethodRequest as a two-key JSON object through Moshi. fromJson maps
 * each known key to its property with one string adapter, skips any other keys, and assigns only
 * the keys that appeared. toJson always writes courseId and then session.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE!
 */
class GetCourseMethodRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCourseMethodRequest>() {
  /**
   * Index 0 is courseId and index 1 is session, matching the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("courseId", "session")

  /**
   * This one string adapter serves both properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "courseId")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetCourseMethodRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): GetCourseMethodRequest? {
    var courseId: String? = null
    var session: String? = null
    // These flags let a missing key leave its property untouched, while an explicit JSON null
    // still assigns null.
    var courseIdSet = false
    var sessionSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          courseId = nullableStringAdapter.fromJson(reader)
          courseIdSet = true
        }
        1 -> {
          session = nullableStringAdapter.fromJson(reader)
          sessionSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = GetCourseMethodRequest()
    if (courseIdSet) {
      result.courseId = courseId
    }
    if (sessionSet) {
      result.session = session
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: GetCourseMethodRequest?) {
    // Throws for a null request, so only non-null values reach the writer.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("courseId")
    nullableStringAdapter.toJson(writer, value_.courseId)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
