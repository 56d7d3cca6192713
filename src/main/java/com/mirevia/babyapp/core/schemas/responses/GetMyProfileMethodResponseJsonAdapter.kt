/*
 * Converts GetMyProfileMethodResponse between object form and a JSON object with "result" and
 * "status". Both values are delegated to nested adapters that are obtained once when the adapter
 * is created. Reading buffers each value and flags its presence, then fills in a freshly built
 * response. Writing lists "result" and then "status".
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * @JsonClass(true)
 * class GetMyProfileMethodResponse : ServerResponse<Result>() {
 *   Result? result
 *   Status? status
 * }
 * ```
 */
class GetMyProfileMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetMyProfileMethodResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<GetMyProfileMethodResponse.Result?> =
    moshi.adapter(GetMyProfileMethodResponse.Result::class.java, emptySet(), "result")

  /**
   * Both the Status and Result lookups happen in the constructor, so an adapter that Moshi cannot
   * resolve causes a failure when this adapter is created, not on the first read.
   */
  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
    moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

  override fun toString(): String {
    // 48 = 21 for "GeneratedJsonAdapter(" + 26 for "GetMyProfileMethodResponse" + 1 for ")".
    return buildString(48) {
      append("GeneratedJsonAdapter(").append("GetMyProfileMethodResponse").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): GetMyProfileMethodResponse {
    reader.beginObject()
    var result: GetMyProfileMethodResponse.Result? = null
    var status: ServerResponse.Status? = null
    var result_set = false
    // With status_set still false after the loop, the status on the new response is left at its
    // constructor value.
    var status_set = false
    while (reader.hasNext()) {
      val selectedKey = reader.selectName(options)
      when (selectedKey) {
        0 -> {
          result = nullableResultAdapter.fromJson(reader)
          result_set = true
          continue
        }
        1 -> {
          status = nullableStatusAdapter.fromJson(reader)
          status_set = true
          continue
        }
      }
      // Unknown name: skip it together with its value.
      if (selectedKey == -1) {
        // Both calls are needed: skipName discards the key and skipValue discards its value,
        // including any nested object or array.
        reader.skipName()
        reader.skipValue()
      }
    }
    reader.endObject()
    return GetMyProfileMethodResponse().also { instance ->
      if (result_set) {
        instance.result = result
      }
      if (status_set) {
        instance.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetMyProfileMethodResponse?) {
    // Null is rejected here. Wrapping the adapter with nullSafe() allows null to be written as
    // JSON null.
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("result")
    nullableResultAdapter.toJson(writer, value_.result)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
