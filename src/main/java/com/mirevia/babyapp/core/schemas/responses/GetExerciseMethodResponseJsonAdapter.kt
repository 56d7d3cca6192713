/*
 * Maps GetExerciseMethodResponse onto a JSON object holding "result" and "status", and back.
 * fromJson walks the object's keys once, decodes the known ones through per-field adapters and
 * drops the rest. It then applies the decoded values to a newly built response. toJson writes both
 * members every time and passes even null values to the nested adapters.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused", "ClassName", "REDUDANT_PROJECTION", "RedundantVisibilityModifier", "RedundantUnitReturnType")
class GetExerciseMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetExerciseMethodResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  /**
   * Requested with no qualifier annotations; the trailing "result" names the field for Moshi's
   * error messages.
   */
  private val nullableResultAdapter: JsonAdapter<GetExerciseMethodResponse.Result?> =
      moshi.adapter(GetExerciseMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> = moshi.adapter(ServerResponse.Status::class.java,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): GetExerciseMethodResponse {
    reader.beginObject()
    var result_set = false
    var result: GetExerciseMethodResponse.Result? = null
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
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are assigned after construction through apply, so a key absent from the JSON leaves
    // that property untouched.
    return GetExerciseMethodResponse().apply {
      if (result_set) {
        this.result = result
      }
      if (status_set) {
        this.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetExerciseMethodResponse?) {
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

  /**
   * Capacity 47 fits the text exactly: 21 characters for "GeneratedJsonAdapter(", 25 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetExerciseMethodResponse").append(')') }
}
