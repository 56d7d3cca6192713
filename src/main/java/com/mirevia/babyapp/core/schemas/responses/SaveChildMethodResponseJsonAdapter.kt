/*
 * Serializes SaveChildMethodResponse as a JSON object with "result" and "status", and parses it
 * back. The Moshi adapters for each member's type do the work. The read loop stores the members by
 * index from the options list, skips unknown names, and then applies what it found to a new
 * response. The write path outputs both members in order.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SaveChildMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SaveChildMethodResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<SaveChildMethodResponse.Result?> =
      moshi.adapter(SaveChildMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
      moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

  /**
   * 45 equals 21 for the prefix, 23 for "SaveChildMethodResponse" and 1 for ")".
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SaveChildMethodResponse").append(')') }

  override fun fromJson(reader: JsonReader): SaveChildMethodResponse {
    reader.beginObject()
    var result: SaveChildMethodResponse.Result? = null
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
          // An unknown key is discarded together with its value, so extra server fields do not
          // break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SaveChildMethodResponse().apply {
        // Only keys that were actually read are copied, so a missing "status" keeps the
        // constructor's value.
        if (resultSet) this.result = result
        if (statusSet) this.status = status
    }
  }

  override fun toJson(writer: JsonWriter, value_: SaveChildMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    // The Result adapter receives value_.result even when it is null.
    nullableResultAdapter.toJson(writer, value_.result)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
