/*
 * Converts GetNotificationsMethodRequest to and from JSON. The nested filter goes through the
 * Moshi adapter for GetNotificationsFilter, and the other fields use the built-in integer and
 * string adapters. fromJson records which of the four keys appeared and assigns only those to a
 * newly built request. toJson writes filter, limit, offset and session in that order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.GetNotificationsFilter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetNotificationsMethodRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetNotificationsMethodRequest>() {
  /**
   * The indices 0 to 3 that selectName returns follow this order, and the when branches in
   * fromJson depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filter", "limit", "offset",
      "session")

  /**
   * The filter adapter is requested from the Moshi instance passed in, at the moment this adapter
   * is constructed.
   */
  private val nullableGetNotificationsFilterAdapter: JsonAdapter<GetNotificationsFilter?> =
      moshi.adapter(GetNotificationsFilter::class.java, emptySet(), "filter")

  /**
   * javaObjectType asks for the boxed Integer adapter, which accepts JSON null; this one adapter
   * reads and writes both limit and offset.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "session")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GetNotificationsMethodRequest").append(')') }

  public override fun fromJson(reader: JsonReader): GetNotificationsMethodRequest {
    var filter: GetNotificationsFilter? = null
    var limit: Int? = null
    var offset: Int? = null
    var session: String? = null
    var `filter$IsSet`: Boolean = false
    var `limit$IsSet`: Boolean = false
    var `offset$IsSet`: Boolean = false
    var `session$IsSet`: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          filter = nullableGetNotificationsFilterAdapter.fromJson(reader)
          `filter$IsSet` = true
        }
        1 -> {
          limit = nullableIntAdapter.fromJson(reader)
          `limit$IsSet` = true
        }
        2 -> {
          offset = nullableIntAdapter.fromJson(reader)
          `offset$IsSet` = true
        }
        3 -> {
          session = nullableStringAdapter.fromJson(reader)
          `session$IsSet` = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = GetNotificationsMethodRequest()
    // For input {"limit":10}, only limit is assigned, and filter, offset and session keep their
    // initial null.
    if (`filter$IsSet`) {
      result.filter = filter
    }
    if (`limit$IsSet`) {
      result.limit = limit
    }
    if (`offset$IsSet`) {
      result.offset = offset
    }
    if (`session$IsSet`) {
      result.session = session
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: GetNotificationsMethodRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filter")
    nullableGetNotificationsFilterAdapter.toJson(writer, value_.filter)
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("offset")
    nullableIntAdapter.toJson(writer, value_.offset)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
