/*
 * Converts GetCourseMethodResponse to and from a JSON object with two members, "result" and
 * "status". Each member's value goes through its own adapter, taken from the Moshi instance at
 * construction. Decoding a result therefore depends on whatever adapter Moshi supplies for
 * GetCourseMethodResponse.Result. Reading fills locals first and builds the response only after
 * the closing brace.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused", "ClassName", "REDUDANT_PROJECTION", "RedundantVisibilityModifier", "RedundantUnitReturnType")
class GetCourseMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCourseMethodResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<GetCourseMethodResponse.Result?> =
      moshi.adapter(GetCourseMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> = moshi.adapter(ServerResponse.Status::class.java,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): GetCourseMethodResponse {
    // beginObject throws if the next token is not an object, so a top-level JSON null or array
    // fails here instead of yielding an empty response.
    reader.beginObject()
    var result_set = false
    var result: GetCourseMethodResponse.Result? = null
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
    // Consumes the closing brace. Without this, the reader would stay inside this object and the
    // caller's next read would be misaligned.
    reader.endObject()
    return GetCourseMethodResponse().apply {
      if (result_set) {
        this.result = result
      }
      if (status_set) {
        this.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetCourseMethodResponse?) {
    // Null input is rejected outright. Callers that need a null written must use the nullSafe()
    // wrapper named in the message.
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

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetCourseMethodResponse").append(')') }
}
