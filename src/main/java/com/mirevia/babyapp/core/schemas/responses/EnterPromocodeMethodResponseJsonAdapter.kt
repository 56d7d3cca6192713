/*
 * Reads and writes EnterPromocodeMethodResponse as a JSON object keyed "result" and "status". Each
 * field is delegated to a nested adapter fetched from Moshi in the constructor. Decoding makes one
 * pass over the object and sets only the fields whose keys appeared, and encoding writes result
 * and then status.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse.Status
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EnterPromocodeMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EnterPromocodeMethodResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<EnterPromocodeMethodResponse.Result?> =
      moshi.adapter(EnterPromocodeMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<Status?> =
      moshi.adapter(Status::class.java, emptySet(), "status")

  /**
   * 50 is exact: 21 for the prefix, 28 for "EnterPromocodeMethodResponse" and 1 for ")".
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("EnterPromocodeMethodResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): EnterPromocodeMethodResponse {
    var result0: EnterPromocodeMethodResponse.Result? = null
    var status1: Status? = null
    var result0Set: Boolean = false
    var status1Set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Result holds promocodeType as a String, so the raw identifier is read here. Mapping it
          // to PromocodeType happens later, through promocodeTypeEnum.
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
    val result = EnterPromocodeMethodResponse()
    // Copying only keys that were seen keeps the defaults for absent keys, while an explicit null
    // still clears the field.
    if (result0Set) {
      result.result = result0
    }
    if (status1Set) {
      result.status = status1
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: EnterPromocodeMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output always has result before status, whatever order the keys arrived in.
    writer.beginObject()
    writer.name("result")
    nullableResultAdapter.toJson(writer, value_.result)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
