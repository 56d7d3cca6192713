/*
 * Converts GetMyProfileMethodRequest to and from a JSON object holding one nullable "session"
 * string, using Moshi's reader and writer. fromJson keeps session only when that key appears and
 * skips every other key, while toJson always writes the "session" key.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetMyProfileMethodRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetMyProfileMethodRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("session")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "session")

  /**
   * The capacity 47 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 25 for the class name and one for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetMyProfileMethodRequest").append(')') }

  public override fun fromJson(reader: JsonReader): GetMyProfileMethodRequest {
    var session: String? = null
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
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = GetMyProfileMethodRequest()
    // The flag lets a missing key keep the property's own initial value, while an explicit JSON
    // null still overwrites it.
    if (`session$IsSet`) {
      result.session = session
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: GetMyProfileMethodRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
