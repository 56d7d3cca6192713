/*
 * Turns a RemoveChildMethodResponse into a JSON object with the keys "result" and "status", and
 * reads one back. Each value goes through an adapter that Moshi supplies for its type. fromJson
 * takes the keys in any order into locals and then copies them onto a new response. toJson always
 * writes both keys in the same order.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoveChildMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RemoveChildMethodResponse>() {
  /**
   * Index 0 matches "result" and index 1 matches "status". These are the numbers that the when in
   * fromJson branches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<RemoveChildMethodResponse.Result?> =
      moshi.adapter(RemoveChildMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
      moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

  /**
   * The capacity of 47 is the exact length: 21 for "GeneratedJsonAdapter(", 25 for the class name
   * and 1 for ")".
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RemoveChildMethodResponse").append(')') }

  override fun fromJson(reader: JsonReader): RemoveChildMethodResponse {
    reader.beginObject()
    var result: RemoveChildMethodResponse.Result? = null
    // Each Set flag records whether its key appeared. A missing key leaves the constructor's value
    // in place, while an explicit JSON null still overwrites it.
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
    return RemoveChildMethodResponse().apply {
        if (resultSet) this.result = result
        if (statusSet) this.status = status
    }
  }

  override fun toJson(writer: JsonWriter, value_: RemoveChildMethodResponse?) {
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
