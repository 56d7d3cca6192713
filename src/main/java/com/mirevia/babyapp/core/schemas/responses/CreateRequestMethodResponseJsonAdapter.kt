/*
 * Converts CreateRequestMethodResponse to and from a JSON object with the keys "result" and
 * "status". Known keys are decoded by nested adapters built from the given Moshi, and unknown keys
 * are skipped. Encoding writes both keys in a fixed order, whatever order they had when read.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse.Status
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateRequestMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateRequestMethodResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<CreateRequestMethodResponse.Result?> =
      moshi.adapter(CreateRequestMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<Status?> =
      moshi.adapter(Status::class.java, emptySet(), "status")

  /**
   * 49 is the exact length: 21 for the prefix, 27 for "CreateRequestMethodResponse" and 1 for ")".
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CreateRequestMethodResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): CreateRequestMethodResponse {
    var result0: CreateRequestMethodResponse.Result? = null
    var status1: Status? = null
    var result0Set: Boolean = false
    var status1Set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The nested adapter must consume exactly the whole "result" value, so that the loop
          // resumes at the next name.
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
    // The response is built with its no-argument constructor and filled in afterwards, so result
    // and status must stay mutable.
    val result = CreateRequestMethodResponse()
    if (result0Set) {
      result.result = result0
    }
    if (status1Set) {
      result.status = status1
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: CreateRequestMethodResponse?) {
    // A null value is refused here rather than written as JSON null.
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
