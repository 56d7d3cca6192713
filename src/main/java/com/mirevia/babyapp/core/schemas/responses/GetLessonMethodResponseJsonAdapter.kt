/*
 * Reads and writes GetLessonMethodResponse as a JSON object whose "result" and "status" values are
 * handed to two nested adapters, which are resolved when this adapter is built. fromJson collects
 * the values first, then creates the response and assigns only the keys that were present. toJson
 * always writes "result" before "status".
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
 * class GetLessonMethodResponse : ServerResponse<Result>() {
 *   Result? result
 *   Status? status
 * }
 * ```
 */
class GetLessonMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetLessonMethodResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<GetLessonMethodResponse.Result?> =
    moshi.adapter(GetLessonMethodResponse.Result::class.java, emptySet(), "result")

  /**
   * Status is shared by every response type, so the same lookup appears in each adapter. An empty
   * annotation set means no qualifier, and "status" names the field in lookup error messages.
   */
  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
    moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

  override fun toString(): String {
    // 45 = 21 for "GeneratedJsonAdapter(" + 23 for "GetLessonMethodResponse" + 1 for ")".
    return buildString(45) {
      append("GeneratedJsonAdapter(").append("GetLessonMethodResponse").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): GetLessonMethodResponse {
    reader.beginObject()
    var result: GetLessonMethodResponse.Result? = null
    var status: ServerResponse.Status? = null
    var result_set = false
    var status_set = false
    while (reader.hasNext()) {
      // selectName compares the next key with the prebuilt options and returns its index, or -1 if
      // it does not match. If a key appears twice, it is read twice and the later value wins.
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
    return GetLessonMethodResponse().also { instance ->
      if (result_set) {
        instance.result = result
      }
      if (status_set) {
        instance.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetLessonMethodResponse?) {
    // A null argument throws instead of being written as JSON null. Callers that need null output
    // wrap this adapter with nullSafe().
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("result")
    nullableResultAdapter.toJson(writer, value_.result)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
