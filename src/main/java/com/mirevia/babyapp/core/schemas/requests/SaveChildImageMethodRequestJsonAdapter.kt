/*
 * Reads and writes SaveChildImageMethodRequest as a JSON object whose only recognized key is
 * "session", and skips any other key together with its value. fromJson fills a new instance after
 * the closing brace. toJson always writes the session key, passing null values to the string
 * adapter.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SaveChildImageMethodRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaveChildImageMethodRequest>() {
  /**
   * With a single entry, selectName returns 0 for "session" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("session")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "session")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SaveChildImageMethodRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): SaveChildImageMethodRequest {
    var session: String? = null
    // The flag is set only when the key appears. Because the field defaults to null, a missing key
    // and an explicit null give the same result.
    var session_set = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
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
    return SaveChildImageMethodRequest().apply {
      if (session_set) this.session = session
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SaveChildImageMethodRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
