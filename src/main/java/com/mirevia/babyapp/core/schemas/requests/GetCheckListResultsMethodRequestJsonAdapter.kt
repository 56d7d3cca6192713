/*
 * Moves GetCheckListResultsMethodRequest between JSON and objects through Moshi. fromJson reads
 * keys in any order and decodes each known one with a single shared string adapter. It applies
 * only the keys that were present to a fresh instance. toJson writes the same four keys in a fixed
 * order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE!
 */
class GetCheckListResultsMethodRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCheckListResultsMethodRequest>() {
  /**
   * A key's position in this list is the index matched in fromJson; for example, "dateTo" gives 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("childId", "dateFrom", "dateTo",
      "session")

  /**
   * All four properties are strings, so this single adapter, looked up under the "childId" label,
   * decodes and encodes every one of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "childId")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GetCheckListResultsMethodRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): GetCheckListResultsMethodRequest? {
    var childId: String? = null
    var dateFrom: String? = null
    var dateTo: String? = null
    var session: String? = null
    // A flag stays false for a missing key, so the matching property keeps its default.
    var childIdSet = false
    var dateFromSet = false
    var dateToSet = false
    var sessionSet = false

    reader.beginObject()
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
        3 -> {
          session = nullableStringAdapter.fromJson(reader)
          sessionSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = GetCheckListResultsMethodRequest()
    if (childIdSet) {
      result.childId = childId
    }
    if (dateFromSet) {
      result.dateFrom = dateFrom
    }
    if (dateToSet) {
      result.dateTo = dateTo
    }
    if (sessionSet) {
      result.session = session
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: GetCheckListResultsMethodRequest?) {
    // Only non-null requests are written; a null one throws instead of producing JSON null.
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
