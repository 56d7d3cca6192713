/*
 * Serializes DeleteMyProfileMethodResponse as a JSON object with "result" and "status". Both
 * values pass through nested Moshi adapters, and any other keys are skipped. fromJson builds a new
 * response and copies in only the keys it found. toJson always writes both names, in the same
 * order.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse.Status
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeleteMyProfileMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteMyProfileMethodResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<DeleteMyProfileMethodResponse.Result?> =
      moshi.adapter(DeleteMyProfileMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<Status?> =
      moshi.adapter(Status::class.java, emptySet(), "status")

  /**
   * 51 is exact: 21 for "GeneratedJsonAdapter(", 29 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("DeleteMyProfileMethodResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): DeleteMyProfileMethodResponse {
    var result0: DeleteMyProfileMethodResponse.Result? = null
    var status1: Status? = null
    var result0Set: Boolean = false
    var status1Set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Result has no fields, so the only thing kept from the "result" value is whether a
          // non-null object came back.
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
          // Pairs with skipName: the key and then its whole value are consumed, so nested unknown
          // objects are skipped intact.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = DeleteMyProfileMethodResponse()
    // A key that is absent leaves the field as the constructor set it; a key that is present, even
    // as null, replaces it.
    if (result0Set) {
      result.result = result0
    }
    if (status1Set) {
      result.status = status1
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: DeleteMyProfileMethodResponse?) {
    // A null argument throws; callers that need JSON null must use the nullSafe() wrapper.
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
