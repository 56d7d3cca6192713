/*
 * Serialises GetOnboardingInfoMethodResponse as a two-key JSON object, "result" and "status",
 * delegating each value to a nullable adapter resolved from Moshi. fromJson reads the keys in
 * whatever order they arrive and ignores foreign keys. It then sets fields on a new response only
 * for keys that were present. toJson writes the same two keys back in order.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetOnboardingInfoMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetOnboardingInfoMethodResponse>() {
  /**
   * selectName returns the position of a matched name here, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<GetOnboardingInfoMethodResponse.Result?> =
      moshi.adapter(GetOnboardingInfoMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
      moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

  /**
   * 53 characters: 21 for the prefix, 31 for "GetOnboardingInfoMethodResponse" and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GetOnboardingInfoMethodResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetOnboardingInfoMethodResponse {
    reader.beginObject()
    // A missing key leaves its flag false, so the constructor's default for that field is kept.
    var result_set = false
    var result: GetOnboardingInfoMethodResponse.Result? = null
    var status_set = false
    var status: ServerResponse.Status? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> {
        result = nullableResultAdapter.fromJson(reader)
        result_set = true
      }
      1 -> {
        status = nullableStatusAdapter.fromJson(reader)
        status_set = true
      }
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    // Consumes the closing brace, so an enclosing reader can continue with whatever follows this
    // object.
    reader.endObject()
    return GetOnboardingInfoMethodResponse().apply {
      if (result_set) {
        this.result = result
      }
      if (status_set) {
        this.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetOnboardingInfoMethodResponse?) {
    // Passing null throws at once; to allow null, wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableResultAdapter.toJson(writer, value_.result)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
