/*
 * Reads and writes GetPopupsMethodRequest as a JSON object with one nullable "session" string.
 * fromJson keeps the value only when that key appears and ignores other keys, while toJson always
 * emits the session key.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetPopupsMethodRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPopupsMethodRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("session")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "session")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetPopupsMethodRequest").append(')') }

  public override fun fromJson(reader: JsonReader): GetPopupsMethodRequest {
    var session: String? = null
    // Presence is tracked apart from the value, because a JSON null and a missing key both leave
    // the local session null.
    var `session$IsSet`: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          session = nullableStringAdapter.fromJson(reader)
          `session$IsSet` = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole unknown value, nested structures included, so the loop resumes at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = GetPopupsMethodRequest()
    if (`session$IsSet`) {
      result.session = session
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: GetPopupsMethodRequest?) {
    // Throwing here means a caller must wrap this adapter with nullSafe() to write a null request.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
