/*
 * Converts GetArticlesMethodRequest to and from a JSON object with Moshi. Reading walks the object
 * key by key and hands each known value to a per-type adapter fetched once from the Moshi
 * instance. It then copies only the keys it saw onto a new instance. Writing emits all four keys
 * in a fixed order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.ArticlesFilter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE!
 */
class GetArticlesMethodRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetArticlesMethodRequest>() {
  /**
   * The order of keys here fixes the indexes 0 to 3 that selectName returns in fromJson, so
   * reordering it without renumbering the when branches would send values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filter", "limit", "offset",
      "session")

  private val nullableArticlesFilterAdapter: JsonAdapter<ArticlesFilter?> =
      moshi.adapter(ArticlesFilter::class.java, emptySet(), "filter")

  /**
   * Uses the boxed Integer type so that a JSON null decodes to null; limit and offset share this
   * one adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "session")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetArticlesMethodRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): GetArticlesMethodRequest? {
    var filter: ArticlesFilter? = null
    var offset: Int? = null
    var limit: Int? = null
    var session: String? = null
    // The Set flags record which keys appeared, so an absent key leaves the property at its
    // initial value instead of overwriting it.
    var filterSet = false
    var limitSet = false
    var offsetSet = false
    var sessionSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          filter = nullableArticlesFilterAdapter.fromJson(reader)
          filterSet = true
        }
        1 -> {
          limit = nullableIntAdapter.fromJson(reader)
          limitSet = true
        }
        2 -> {
          offset = nullableIntAdapter.fromJson(reader)
          offsetSet = true
        }
        3 -> {
          session = nullableStringAdapter.fromJson(reader)
          sessionSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value is consumed, nested objects included, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = GetArticlesMethodRequest()
    if (filterSet) {
      result.filter = filter
    }
    if (limitSet) {
      result.limit = limit
    }
    if (offsetSet) {
      result.offset = offset
    }
    if (sessionSet) {
      result.session = session
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: GetArticlesMethodRequest?) {
    // A null request is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filter")
    nullableArticlesFilterAdapter.toJson(writer, value_.filter)
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("offset")
    nullableIntAdapter.toJson(writer, value_.offset)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
