/*
 * Moshi adapter for GetOnboardingInfoMethodRequest, which has no properties. fromJson consumes an
 * object, discards each key and returns a new instance, while toJson writes {}.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetOnboardingInfoMethodRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetOnboardingInfoMethodRequest>() {
  /**
   * With no names listed, selectName returns -1 for every key, so the single branch below skips
   * each one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  /**
   * 52 is the exact length of the result: 21 prefix characters, 30 for the class name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("GetOnboardingInfoMethodRequest").append(')') }

  public override fun fromJson(reader: JsonReader): GetOnboardingInfoMethodRequest {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetOnboardingInfoMethodRequest()
  }

  public override fun toJson(writer: JsonWriter, value_: GetOnboardingInfoMethodRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
