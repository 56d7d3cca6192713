/*
 * Converts GetTariffsMethodRequest to and from a JSON object with session and stPeteCardNumber
 * keys. One nullable String adapter reads and writes both. fromJson stores each matched value with
 * a presence flag and skips other names, then sets only the present fields on a new instance.
 * toJson writes both keys in the same order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetTariffsMethodRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTariffsMethodRequest>() {
  /**
   * selectName returns 0 for session, 1 for stPeteCardNumber and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("session", "stPeteCardNumber")

  /**
   * One adapter serves both fields because both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "session")

  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("GetTariffsMethodRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): GetTariffsMethodRequest {
    reader.beginObject()
    var sessionSet = false
    var session: String? = null
    var stPeteCardNumberSet = false
    var stPeteCardNumber: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          session = nullableStringAdapter.fromJson(reader)
          sessionSet = true
        }
        1 -> {
          stPeteCardNumber = nullableStringAdapter.fromJson(reader)
          stPeteCardNumberSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetTariffsMethodRequest().apply {
      if (sessionSet) {
        this.session = session
      }
      // A card number that was absent from the JSON stays at the class default; one sent as null
      // is assigned null.
      if (stPeteCardNumberSet) {
        this.stPeteCardNumber = stPeteCardNumber
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetTariffsMethodRequest?) {
    // A null request throws here instead of being written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.name("stPeteCardNumber")
    nullableStringAdapter.toJson(writer, value_.stPeteCardNumber)
    writer.endObject()
  }
}
