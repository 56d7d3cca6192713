/*
 * Reads and writes the promo-code request as a JSON object with the keys promocode and session,
 * using one nullable String adapter for both fields. fromJson collects values into locals with a
 * flag for each key, then copies only the flagged values onto a new instance. toJson writes both
 * keys in a fixed order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EnterPromocodeMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EnterPromocodeMethodRequest>() {
  /**
   * The order here sets the indices used below: promocode is 0 and session is 1. Reordering this
   * list without changing the branches would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("promocode", "session")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "promocode")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("EnterPromocodeMethodRequest").append(')') }

  override fun fromJson(reader: JsonReader): EnterPromocodeMethodRequest {
    var promocode: String? = null
    var session: String? = null

    // If promocode appears twice, the later value wins, because each match overwrites the local.
    var promocode_set: Boolean = false
    var session_set: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          promocode = this.nullableStringAdapter.fromJson(reader)
          promocode_set = true
        }
        1 -> {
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
    return EnterPromocodeMethodRequest().apply {
      if (promocode_set) {
        this.promocode = promocode
      }
      if (session_set) {
        this.session = session
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: EnterPromocodeMethodRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in this order whatever the input order was, and a null field goes to the
    // writer as JSON null.
    writer.name("promocode")
    this.nullableStringAdapter.toJson(writer, value_.promocode)
    writer.name("session")
    this.nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
