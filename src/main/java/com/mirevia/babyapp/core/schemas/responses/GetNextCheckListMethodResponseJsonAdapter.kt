/*
 * Reads and writes GetNextCheckListMethodResponse as a JSON object with a "result" key and a
 * "status" key. Each value goes through its own nullable adapter obtained from Moshi. When
 * reading, keys outside that pair are skipped. A new response object receives only the fields
 * whose keys were present, so defaults from its constructor survive for the missing ones.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetNextCheckListMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetNextCheckListMethodResponse>() {
  /**
   * The positions in this table are the numbers that the when branches below test against.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<GetNextCheckListMethodResponse.Result?> =
      moshi.adapter(GetNextCheckListMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
      moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

  /**
   * 52 = 21 characters of "GeneratedJsonAdapter(" + 30 for the type name + 1 for ")".
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("GetNextCheckListMethodResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetNextCheckListMethodResponse {
    reader.beginObject()
    // A flag stays false when its key never appears, which keeps the field assignment below from
    // overwriting the default.
    var result_set = false
    var result: GetNextCheckListMethodResponse.Result? = null
    var status_set = false
    var status: ServerResponse.Status? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      // If a key repeats, it is read again and the last value wins.
      0 -> {
        result = nullableResultAdapter.fromJson(reader)
        result_set = true
      }
      1 -> {
        status = nullableStatusAdapter.fromJson(reader)
        status_set = true
      }
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    return GetNextCheckListMethodResponse().apply {
      if (result_set) {
        this.result = result
      }
      if (status_set) {
        this.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetNextCheckListMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are always written; when a value is null, the writer's serializeNulls setting
    // decides whether the pair is emitted or dropped.
    writer.name("result")
    nullableResultAdapter.toJson(writer, value_.result)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
