/*
 * Turns GetPopupsMethodResponse into JSON and back, covering only the "result" and "status" keys,
 * each read and written by a nullable delegate adapter from Moshi. While reading, any other key is
 * skipped. Once the object closes, a new response receives just the fields whose keys appeared.
 * Writing always puts "result" before "status".
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetPopupsMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetPopupsMethodResponse>() {
  /**
   * The when branches in fromJson test these positions: 0 for "result" and 1 for "status".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<GetPopupsMethodResponse.Result?> =
      moshi.adapter(GetPopupsMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
      moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

  /**
   * 21 + 23 + 1 = 45 characters, exactly the size of the text built here.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetPopupsMethodResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetPopupsMethodResponse {
    reader.beginObject()
    // Keeps track of which keys were present, so that an absent key does not reset the field to
    // null.
    var result_set = false
    var result: GetPopupsMethodResponse.Result? = null
    var status_set = false
    var status: ServerResponse.Status? = null
    while (reader.hasNext()) {
      // If the same key appears twice, the later value replaces the earlier one.
      when (reader.selectName(options)) {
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
    return GetPopupsMethodResponse().apply {
      if (result_set) {
        this.result = result
      }
      if (status_set) {
        this.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetPopupsMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names go out in a fixed order no matter how they were read.
    writer.beginObject()
    writer.name("result")
    nullableResultAdapter.toJson(writer, value_.result)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
