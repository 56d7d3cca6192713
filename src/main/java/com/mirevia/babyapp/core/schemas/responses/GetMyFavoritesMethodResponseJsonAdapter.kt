/*
 * Serializes GetMyFavoritesMethodResponse as a JSON object with "result" and "status". Each value
 * is delegated to a nested adapter resolved once at construction. Parsing stores the values in
 * locals with presence flags and then builds a new response, setting only the keys that were seen.
 * Writing outputs "result" first and "status" second.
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
 * class GetMyFavoritesMethodResponse : ServerResponse<Result>() {
 *   Result? result
 *   Status? status
 * }
 * ```
 */
class GetMyFavoritesMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetMyFavoritesMethodResponse>() {

  /**
   * Index 0 is "result" and index 1 is "status". Reordering these names without also changing the
   * when branches in fromJson would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<GetMyFavoritesMethodResponse.Result?> =
    moshi.adapter(GetMyFavoritesMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
    moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

  override fun toString(): String {
    // 50 = 21 + 28 characters of "GetMyFavoritesMethodResponse" + 1.
    return buildString(50) {
      append("GeneratedJsonAdapter(").append("GetMyFavoritesMethodResponse").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): GetMyFavoritesMethodResponse {
    reader.beginObject()
    var result: GetMyFavoritesMethodResponse.Result? = null
    var status: ServerResponse.Status? = null
    var result_set = false
    var status_set = false
    while (reader.hasNext()) {
      // -1 means the key is not in the options. That case falls through the when to the skip block
      // below.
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
    // endObject consumes the closing brace so the reader is positioned for whatever the caller
    // reads next, such as the next element of an enclosing array.
    reader.endObject()
    return GetMyFavoritesMethodResponse().also { instance ->
      if (result_set) {
        instance.result = result
      }
      if (status_set) {
        instance.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetMyFavoritesMethodResponse?) {
    // Writing null throws a NullPointerException. To emit JSON null, the adapter must be wrapped
    // with nullSafe().
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("result")
    nullableResultAdapter.toJson(writer, value_.result)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
