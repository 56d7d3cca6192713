/*
 * Reads and writes SaveCheckListResultMethodResponse as a JSON object with "result" and "status"
 * members. Both values are handled by Moshi adapters for their declared types. fromJson collects
 * them in a loop that tolerates any key order and unknown keys, then applies them to a new
 * instance. toJson emits both members in a fixed order.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SaveCheckListResultMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SaveCheckListResultMethodResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<SaveCheckListResultMethodResponse.Result?> =
      moshi.adapter(SaveCheckListResultMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
      moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

  /**
   * 55 is the exact length: 21 for "GeneratedJsonAdapter(", 33 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SaveCheckListResultMethodResponse").append(')') }

  override fun fromJson(reader: JsonReader): SaveCheckListResultMethodResponse {
    reader.beginObject()
    var result: SaveCheckListResultMethodResponse.Result? = null
    // The flag separates "key absent", which leaves the default alone, from "key present with
    // null", which assigns null.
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
          // Both the name and the value must be consumed before hasNext is called again. Otherwise
          // the reader would be left mid-member.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // This succeeds only after the loop has consumed every member of the object.
    reader.endObject()
    return SaveCheckListResultMethodResponse().apply {
        if (resultSet) this.result = result
        if (statusSet) this.status = status
    }
  }

  override fun toJson(writer: JsonWriter, value_: SaveCheckListResultMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // "result" is always written before "status", whatever order the input had.
    writer.name("result")
    nullableResultAdapter.toJson(writer, value_.result)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
