/*
 * Reads and writes ConfirmLoginByEmailMethodResponse as a JSON object keyed "result" and "status".
 * Each field's value goes through a nested Moshi adapter that is fetched once, in the constructor.
 * Decoding fills a new response with only the keys that were present, and encoding always emits
 * both keys, result first.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse.Status
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfirmLoginByEmailMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmLoginByEmailMethodResponse>() {
  /**
   * selectName returns each name's index in this list: 0 for "result", 1 for "status" and -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<ConfirmLoginByEmailMethodResponse.Result?> =
      moshi.adapter(ConfirmLoginByEmailMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<Status?> =
      moshi.adapter(Status::class.java, emptySet(), "status")

  /**
   * Capacity 55 is exact: 21 characters for "GeneratedJsonAdapter(", 33 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ConfirmLoginByEmailMethodResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): ConfirmLoginByEmailMethodResponse {
    var result0: ConfirmLoginByEmailMethodResponse.Result? = null
    var status1: Status? = null
    var result0Set: Boolean = false
    var status1Set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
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
          // skipName consumes only the key, so skipValue must follow, or the next pass would read
          // the value as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ConfirmLoginByEmailMethodResponse()
    // Only keys that appeared are copied. A missing key keeps the constructor's default, while an
    // explicit JSON null overwrites it.
    if (result0Set) {
      result.result = result0
    }
    if (status1Set) {
      result.status = status1
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ConfirmLoginByEmailMethodResponse?) {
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
