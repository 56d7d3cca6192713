/*
 * Reads and writes SetAppsFlyerIdMethodRequest as a JSON object with two keys. Both fields are
 * strings, so one nullable string adapter serves both keys. The "appsFlyerId" label given when
 * obtaining that adapter only affects Moshi's error text, not which keys it handles. Parsing
 * dispatches on the key's index, skips unknown keys and assigns only present fields to a new
 * instance.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SetAppsFlyerIdMethodRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SetAppsFlyerIdMethodRequest>() {
  /**
   * This order sets the indices used in fromJson: 0 is appsFlyerId and 1 is session. Reordering
   * one without the other swaps the two fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appsFlyerId", "session")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "appsFlyerId")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SetAppsFlyerIdMethodRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): SetAppsFlyerIdMethodRequest {
    var appsFlyerId: String? = null
    var session: String? = null
    var appsFlyerId_set = false
    var session_set = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // String?
          appsFlyerId = nullableStringAdapter.fromJson(reader)
          appsFlyerId_set = true
        }
        1 -> {
          // String?
          session = nullableStringAdapter.fromJson(reader)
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
    // If a key is repeated in the input, its value is read twice and the last one wins, because
    // each branch simply reassigns its local.
    return SetAppsFlyerIdMethodRequest().apply {
      if (appsFlyerId_set) this.appsFlyerId = appsFlyerId
      if (session_set) this.session = session
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SetAppsFlyerIdMethodRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appsFlyerId")
    nullableStringAdapter.toJson(writer, value_.appsFlyerId)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
