/*
 * Converts the courses request to and from JSON using three delegate adapters that Moshi provides
 * at construction: one for Strings, one for CoursesFilter and one for boxed Ints. fromJson matches
 * each of the five keys by its index in options and stores the value in a local along with a set
 * flag. It skips unknown keys, and after endObject it copies only the flagged values onto a new
 * instance. toJson always writes all five keys in the order of options.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.CoursesFilter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetAllCoursesMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetAllCoursesMethodRequest>() {
  /**
   * Indices 0 to 4 follow this order and must match the when branches in fromJson. For example,
   * "limit" is index 2 and goes to the Int adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("childId",
      "filter",
      "limit",
      "offset",
      "session")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "childId")

  private val nullableCoursesFilterAdapter: JsonAdapter<CoursesFilter?> =
      moshi.adapter(CoursesFilter::class.java, emptySet(), "filter")

  /**
   * javaObjectType requests java.lang.Integer rather than the primitive int, so a JSON null is
   * read as null instead of failing. limit and offset share this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "limit")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetAllCoursesMethodRequest").append(')') }

  override fun fromJson(reader: JsonReader): GetAllCoursesMethodRequest {
    var childId: String? = null
    var filter: CoursesFilter? = null
    var limit: Int? = null
    var offset: Int? = null
    var session: String? = null

    // For {"limit":null}, limit_set becomes true and limit is assigned null. If the key is absent,
    // the property keeps its initial null.
    var childId_set: Boolean = false
    var filter_set: Boolean = false
    var limit_set: Boolean = false
    var offset_set: Boolean = false
    var session_set: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          childId = this.nullableStringAdapter.fromJson(reader)
          childId_set = true
        }
        1 -> {
          filter = this.nullableCoursesFilterAdapter.fromJson(reader)
          filter_set = true
        }
        2 -> {
          limit = this.nullableIntAdapter.fromJson(reader)
          limit_set = true
        }
        3 -> {
          offset = this.nullableIntAdapter.fromJson(reader)
          offset_set = true
        }
        4 -> {
          session = this.nullableStringAdapter.fromJson(reader)
          session_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAllCoursesMethodRequest().apply {
      if (childId_set) {
        this.childId = childId
      }
      if (filter_set) {
        this.filter = filter
      }
      if (limit_set) {
        this.limit = limit
      }
      if (offset_set) {
        this.offset = offset
      }
      if (session_set) {
        this.session = session
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetAllCoursesMethodRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("childId")
    this.nullableStringAdapter.toJson(writer, value_.childId)
    writer.name("filter")
    this.nullableCoursesFilterAdapter.toJson(writer, value_.filter)
    writer.name("limit")
    this.nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("offset")
    this.nullableIntAdapter.toJson(writer, value_.offset)
    writer.name("session")
    this.nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
