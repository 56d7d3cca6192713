/*
 * Maps RemoveClientMarkMethodResponse to and from a JSON object holding "result" and "status".
 * Each value goes through the Moshi adapter for its own type. Reading gathers both values before
 * building the response, so the keys may come in any order. Writing emits "result" and then
 * "status" every time.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoveClientMarkMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RemoveClientMarkMethodResponse>() {
  /**
   * selectName returns the position in this list, so "result" is 0 and "status" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<RemoveClientMarkMethodResponse.Result?> =
      moshi.adapter(RemoveClientMarkMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
      moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

  /**
   * 21 characters of prefix, 30 for "RemoveClientMarkMethodResponse" and 1 for ")" give the 52
   * reserved here.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("RemoveClientMarkMethodResponse").append(')') }

  override fun fromJson(reader: JsonReader): RemoveClientMarkMethodResponse {
    reader.beginObject()
    var result: RemoveClientMarkMethodResponse.Result? = null
    // The property is assigned only when this flag is true. An object without "result" therefore
    // keeps whatever the constructor set.
    var resultSet = false
    var status: ServerResponse.Status? = null
    var statusSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = nullableResultAdapter.fromJson(reader)
          resultSet = true
        }
        1 -> {
          status = nullableStatusAdapter.fromJson(reader)
          statusSet = true
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoveClientMarkMethodResponse().apply {
        if (resultSet) this.result = result
        if (statusSet) this.status = status
    }
  }

  override fun toJson(writer: JsonWriter, value_: RemoveClientMarkMethodResponse?) {
    // A null response is rejected rather than written. The caller must wrap the adapter with
    // nullSafe to allow one.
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
