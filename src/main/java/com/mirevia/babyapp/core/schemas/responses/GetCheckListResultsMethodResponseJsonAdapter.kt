/*
 * Reads and writes a GetCheckListResultsMethodResponse as a JSON object with the keys "result" and
 * "status", and hands each value to a nested Moshi adapter. fromJson collects both values into
 * locals. It then copies onto a new response only the keys that were actually present. toJson
 * always writes both keys, in a fixed order.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused", "ClassName", "REDUDANT_PROJECTION", "RedundantVisibilityModifier", "RedundantUnitReturnType")
class GetCheckListResultsMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCheckListResultsMethodResponse>() {
  /**
   * selectName against these options gives 0 for "result", 1 for "status" and -1 for any other
   * key, and the when in fromJson branches on that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<GetCheckListResultsMethodResponse.Result?> =
      moshi.adapter(GetCheckListResultsMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> = moshi.adapter(ServerResponse.Status::class.java,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): GetCheckListResultsMethodResponse {
    reader.beginObject()
    // The _set flags tell a missing key apart from an explicit null: {"status":null} sets status
    // to null, while {} leaves status as the new object's constructor made it.
    var result_set = false
    var result: GetCheckListResultsMethodResponse.Result? = null
    var status_set = false
    var status: ServerResponse.Status? = null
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
          // Both the name and its value must be consumed, so that the next selectName reads a key
          // rather than the stray value. A repeated known key is not skipped; it is decoded again,
          // and its last value wins.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetCheckListResultsMethodResponse().apply {
      if (result_set) {
        this.result = result
      }
      if (status_set) {
        this.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetCheckListResultsMethodResponse?) {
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

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("GetCheckListResultsMethodResponse").append(')') }
}
