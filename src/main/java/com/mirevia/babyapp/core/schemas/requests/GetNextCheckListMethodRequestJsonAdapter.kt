/*
 * Moshi adapter for GetNextCheckListMethodRequest, stored as a JSON object with nullable string
 * keys childId and session. fromJson reads the keys into locals, marks which ones appeared and
 * skips unknown keys, then copies only the marked values into a new instance. toJson writes both
 * keys in a fixed order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetNextCheckListMethodRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetNextCheckListMethodRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("childId", "session")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "childId")

  /**
   * 51 is the exact length of the result: 21 characters for the prefix, 29 for the class name and
   * one for the closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GetNextCheckListMethodRequest").append(')') }

  public override fun fromJson(reader: JsonReader): GetNextCheckListMethodRequest {
    var childId: String? = null
    var session: String? = null
    var `childId$IsSet`: Boolean = false
    var `session$IsSet`: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          childId = nullableStringAdapter.fromJson(reader)
          `childId$IsSet` = true
        }
        1 -> {
          session = nullableStringAdapter.fromJson(reader)
          `session$IsSet` = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, even when
          // the unknown value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = GetNextCheckListMethodRequest()
    if (`childId$IsSet`) {
      result.childId = childId
    }
    if (`session$IsSet`) {
      result.session = session
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: GetNextCheckListMethodRequest?) {
    // A null request is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("childId")
    nullableStringAdapter.toJson(writer, value_.childId)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
