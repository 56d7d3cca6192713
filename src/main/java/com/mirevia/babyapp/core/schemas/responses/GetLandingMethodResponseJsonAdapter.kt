/*
 * Converts GetLandingMethodResponse to and from a JSON object with the keys "result" and "status".
 * Each value goes through a nested Moshi adapter that is looked up once, in the constructor.
 * Reading keeps every value in a local variable with a flag, then builds the response and copies
 * over only the fields that appeared. Writing names both keys in a fixed order.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * class GetLandingMethodResponse {
 *   Result? result
 *   Status? status
 * }
 * ```
 */
class GetLandingMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetLandingMethodResponse>() {

  /**
   * The order of these names matters: selectName returns 0 for "result" and 1 for "status", and
   * the when branches in fromJson depend on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<`GetLandingMethodResponse`.`Result`?> =
    moshi.adapter(GetLandingMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
    moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

  override fun toString(): String {
    // The capacity is the exact length of the string: 21 characters for "GeneratedJsonAdapter(",
    // 24 for the type name and 1 for the closing parenthesis make 46.
    return buildString(46) {
      append("GeneratedJsonAdapter(").append("GetLandingMethodResponse").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): GetLandingMethodResponse {
    reader.beginObject()
    var result: GetLandingMethodResponse.Result? = null
    var status: ServerResponse.Status? = null
    // The flags tell a missing key apart from an explicit JSON null. A missing key leaves the
    // property as the no-arg constructor set it, while a null value overwrites it with null.
    var result_set = false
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
        reader.skipName()
        reader.skipValue()
      }
    }
    reader.endObject()
    return GetLandingMethodResponse().also { instance ->
      if (result_set) {
        instance.result = result
      }
      if (status_set) {
        instance.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetLandingMethodResponse?) {
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("result")
    nullableResultAdapter.toJson(writer, value_.result)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
