/*
 * Maps GetMyChildrenMethodResponse to and from JSON with two keys, "result" and "status". Their
 * values are delegated to nested adapters that are fetched from the Moshi instance once. While
 * reading, each value is buffered along with a presence flag, and the response object is created
 * only after the closing brace. Writing emits both names in a fixed order.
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
 * class GetMyChildrenMethodResponse : ServerResponse<Result>() {
 *   Result? result
 *   Status? status
 * }
 * ```
 */
class GetMyChildrenMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetMyChildrenMethodResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  /**
   * The third argument is the field name that Moshi uses in error messages if no adapter for
   * Result can be found.
   */
  private val nullableResultAdapter: JsonAdapter<GetMyChildrenMethodResponse.Result?> =
    moshi.adapter(GetMyChildrenMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
    moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

  override fun toString(): String {
    // 49 characters: 21 for the prefix, 27 for "GetMyChildrenMethodResponse" and 1 for the closing
    // parenthesis.
    return buildString(49) {
      append("GeneratedJsonAdapter(").append("GetMyChildrenMethodResponse").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): GetMyChildrenMethodResponse {
    reader.beginObject()
    var result: GetMyChildrenMethodResponse.Result? = null
    var status: ServerResponse.Status? = null
    var result_set = false
    var status_set = false
    while (reader.hasNext()) {
      val selectedKey = reader.selectName(options)
      when (selectedKey) {
        0 -> {
          // The nested adapter consumes the whole value, including any list of children, so the
          // loop continues at the next key.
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
    return GetMyChildrenMethodResponse().also { instance ->
      if (result_set) {
        // This is assigned only when the key was read. A reply without "result" keeps whatever
        // value the constructor gave it, rather than an explicit null.
        instance.result = result
      }
      if (status_set) {
        instance.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetMyChildrenMethodResponse?) {
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("result")
    // result and status are passed to the nested adapters unchanged, including when they are null.
    nullableResultAdapter.toJson(writer, value_.result)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
