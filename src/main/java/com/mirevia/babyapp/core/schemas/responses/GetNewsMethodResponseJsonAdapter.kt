/*
 * Converts GetNewsMethodResponse to and from a JSON object with the keys "result" and "status".
 * Each value is handed to a nested adapter taken from the Moshi instance passed to the
 * constructor. fromJson matches key names against a prebuilt options table, skips any other key,
 * and copies onto a new instance only the keys that appeared. toJson writes both keys in a fixed
 * order.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetNewsMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetNewsMethodResponse>() {
  /**
   * Index order matters: selectName gives 0 for "result" and 1 for "status", and the branches in
   * fromJson depend on those numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<GetNewsMethodResponse.Result?> =
      moshi.adapter(GetNewsMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
      moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

  /**
   * The capacity of 43 is the exact length: the 21-character prefix, the 21-character type name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetNewsMethodResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetNewsMethodResponse {
    reader.beginObject()
    // Each _set flag tells an absent key apart from an explicit null. For example, {"status":null}
    // sets status to null, while a missing key keeps whatever value the constructor gave.
    var result_set = false
    var result: GetNewsMethodResponse.Result? = null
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
    reader.endObject()
    return GetNewsMethodResponse().apply {
      if (result_set) {
        this.result = result
      }
      if (status_set) {
        this.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetNewsMethodResponse?) {
    // A null value is rejected here rather than written as JSON null.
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
