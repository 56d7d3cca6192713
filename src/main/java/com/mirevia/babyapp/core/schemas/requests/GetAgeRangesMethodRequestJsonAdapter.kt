/*
 * Converts the age-ranges request, a type with no fields, to and from JSON. fromJson walks the
 * object only to consume it and skips every key. toJson writes an empty object.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetAgeRangesMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetAgeRangesMethodRequest>() {
  /**
   * With no names registered, selectName returns -1 for every key, so each entry goes through the
   * skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetAgeRangesMethodRequest").append(')') }

  override fun fromJson(reader: JsonReader): GetAgeRangesMethodRequest {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAgeRangesMethodRequest()
  }

  override fun toJson(writer: JsonWriter, value_: GetAgeRangesMethodRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
