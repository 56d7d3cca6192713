/*
 * Moves ConfirmLoginByPhoneMethodResponse between its Kotlin form and a JSON object holding
 * "result" and "status". fromJson reads each known key through its nested adapter and skips all
 * others, then builds the response from what it saw. toJson writes result, then status, through
 * the same adapters.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse.Status
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfirmLoginByPhoneMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmLoginByPhoneMethodResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<ConfirmLoginByPhoneMethodResponse.Result?> =
      moshi.adapter(ConfirmLoginByPhoneMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<Status?> =
      moshi.adapter(Status::class.java, emptySet(), "status")

  /**
   * 55 matches the built string: 21 for "GeneratedJsonAdapter(", 33 for
   * "ConfirmLoginByPhoneMethodResponse" and 1 for ")".
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ConfirmLoginByPhoneMethodResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): ConfirmLoginByPhoneMethodResponse {
    var result0: ConfirmLoginByPhoneMethodResponse.Result? = null
    var status1: Status? = null
    // These flags tell a key that was absent apart from one sent as JSON null, since both leave
    // the value local at null.
    var result0Set: Boolean = false
    var status1Set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that repeats is read each time, so its last value wins.
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableResultAdapter.fromJson(reader)
          result0Set = true
        }
        1 -> {
          status1 = nullableStatusAdapter.fromJson(reader)
          status1Set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ConfirmLoginByPhoneMethodResponse()
    if (result0Set) {
      result.result = result0
    }
    if (status1Set) {
      result.status = status1
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ConfirmLoginByPhoneMethodResponse?) {
    // A null response is rejected here; writing JSON null for it needs the adapter wrapped with
    // nullSafe().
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
