/*
 * Converts GetSyllabusStatisticsMethodRequest to and from a JSON object with four nullable string
 * keys: childId, dateFrom, dateTo and session. fromJson matches each name against the options,
 * keeps the value in a local variable and sets that key's flag. It skips unknown names, then
 * copies flagged values onto a new instance. toJson writes all four keys in the same order. The
 * dates pass through as text and are never parsed here.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetSyllabusStatisticsMethodRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetSyllabusStatisticsMethodRequest>() {
  /**
   * The index returned by selectName follows this order: childId 0, dateFrom 1, dateTo 2, session
   * 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("childId", "dateFrom",
      "dateTo", "session")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "childId")

  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("GetSyllabusStatisticsMethodRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): GetSyllabusStatisticsMethodRequest {
    reader.beginObject()
    var childIdSet = false
    var childId: String? = null
    var dateFromSet = false
    var dateFrom: String? = null
    var dateToSet = false
    var dateTo: String? = null
    var sessionSet = false
    var session: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          childId = nullableStringAdapter.fromJson(reader)
          childIdSet = true
        }
        1 -> {
          dateFrom = nullableStringAdapter.fromJson(reader)
          dateFromSet = true
        }
        2 -> {
          dateTo = nullableStringAdapter.fromJson(reader)
          dateToSet = true
        }
        // For example, {"childId":"7","dateTo":null,"extra":1} sets childId to "7" and dateTo to
        // null, skips extra, and leaves dateFrom and session at their defaults.
        3 -> {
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
    // A field whose key was absent keeps the value set by the class's own initializer rather than
    // being overwritten.
    return GetSyllabusStatisticsMethodRequest().apply {
      if (childIdSet) {
        this.childId = childId
      }
      if (dateFromSet) {
        this.dateFrom = dateFrom
      }
      if (dateToSet) {
        this.dateTo = dateTo
      }
      if (sessionSet) {
        this.session = session
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetSyllabusStatisticsMethodRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("childId")
    nullableStringAdapter.toJson(writer, value_.childId)
    writer.name("dateFrom")
    nullableStringAdapter.toJson(writer, value_.dateFrom)
    writer.name("dateTo")
    nullableStringAdapter.toJson(writer, value_.dateTo)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
