/*
 * Turns the JSON object {"result": ..., "status": ...} into a GetFullVersionMethodResponse and
 * back. Both fields are read and written through adapters that Moshi supplies once, when this
 * adapter is built, and these are reused for every later call. Values are collected in locals and
 * applied only after endObject. A reader error therefore throws before any response object is
 * created.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused", "ClassName", "REDUDANT_PROJECTION", "RedundantVisibilityModifier", "RedundantUnitReturnType")
class GetFullVersionMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetFullVersionMethodResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<GetFullVersionMethodResponse.Result?> =
      moshi.adapter(GetFullVersionMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> = moshi.adapter(ServerResponse.Status::class.java,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): GetFullVersionMethodResponse {
    reader.beginObject()
    var result_set = false
    var result: GetFullVersionMethodResponse.Result? = null
    var status_set = false
    var status: ServerResponse.Status? = null
    // Loops until the object's closing brace. An empty object {} skips the loop and yields a
    // response with neither field assigned.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // result
          result = nullableResultAdapter.fromJson(reader)
          result_set = true
        }
        1 -> {
          // status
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
    return GetFullVersionMethodResponse().apply {
      if (result_set) {
        this.result = result
      }
      if (status_set) {
        this.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetFullVersionMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // If the writer is not set to serialize nulls, Moshi drops a name whose value is null, so a
    // null result or status can be missing from the output.
    writer.beginObject()
    writer.name("result")
    nullableResultAdapter.toJson(writer, value_.result)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * Builds "GeneratedJsonAdapter(GetFullVersionMethodResponse)", which is 50 characters and
   * matches the capacity given.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GetFullVersionMethodResponse").append(')') }
}
