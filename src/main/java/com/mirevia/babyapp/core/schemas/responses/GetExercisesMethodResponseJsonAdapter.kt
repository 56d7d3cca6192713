/*
 * Decodes and encodes GetExercisesMethodResponse, whose JSON form is an object with a "result"
 * member and a "status" member. The count and the list inside the result are not handled here.
 * They are left entirely to the adapter Moshi returns for GetExercisesMethodResponse.Result.
 * Status values likewise go through the adapter for ServerResponse.Status.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused", "ClassName", "REDUDANT_PROJECTION", "RedundantVisibilityModifier", "RedundantUnitReturnType")
class GetExercisesMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetExercisesMethodResponse>() {
  /**
   * Order matters here: index 0 must stay "result" and index 1 must stay "status" to match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<GetExercisesMethodResponse.Result?> =
      moshi.adapter(GetExercisesMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> = moshi.adapter(ServerResponse.Status::class.java,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): GetExercisesMethodResponse {
    reader.beginObject()
    var result_set = false
    var result: GetExercisesMethodResponse.Result? = null
    var status_set = false
    var status: ServerResponse.Status? = null
    while (reader.hasNext()) {
      // The order of keys in the input does not matter. A key that appears twice is decoded twice,
      // and the later value replaces the earlier one.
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
    return GetExercisesMethodResponse().apply {
      if (result_set) {
        this.result = result
      }
      if (status_set) {
        this.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetExercisesMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are always written result before status, whatever order they arrived in.
    writer.name("result")
    nullableResultAdapter.toJson(writer, value_.result)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetExercisesMethodResponse").append(')') }
}
