/*
 * Converts SaveChildImageMethodResponse to and from a JSON object with "result" and "status". The
 * adapters for those two types come from the Moshi instance passed in. Parsing loops over the keys
 * into locals and assigns them to a new response only when present. Serializing writes the two
 * keys in a set order.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SaveChildImageMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SaveChildImageMethodResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<SaveChildImageMethodResponse.Result?> =
      moshi.adapter(SaveChildImageMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
      moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

  /**
   * 21 for the prefix, 28 for "SaveChildImageMethodResponse" and 1 for ")" give 50.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SaveChildImageMethodResponse").append(')') }

  override fun fromJson(reader: JsonReader): SaveChildImageMethodResponse {
    reader.beginObject()
    var result: SaveChildImageMethodResponse.Result? = null
    var resultSet = false
    var status: ServerResponse.Status? = null
    var statusSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If "result" appears twice, each read overwrites the last, so the later value wins.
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
    return SaveChildImageMethodResponse().apply {
        // Absent keys are skipped here, so the response keeps its constructor values for them.
        if (resultSet) this.result = result
        if (statusSet) this.status = status
    }
  }

  override fun toJson(writer: JsonWriter, value_: SaveChildImageMethodResponse?) {
    // A null value throws instead of producing JSON null.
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
