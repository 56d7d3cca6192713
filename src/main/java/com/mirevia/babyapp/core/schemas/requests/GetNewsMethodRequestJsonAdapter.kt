/*
 * Reads and writes GetNewsMethodRequest as a flat JSON object whose keys childId, endDate, session
 * and startDate all hold nullable strings. fromJson gathers values into locals and flags each key
 * it sees, then builds the object and copies only the flagged keys. toJson writes all four keys in
 * a fixed order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetNewsMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetNewsMethodRequest>() {
  /**
   * selectName returns a name's position in this list, so this order must match the 0 to 3
   * branches in fromJson; for example, "session" yields 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("childId", "endDate", "session",
      "startDate")

  /**
   * One String adapter serves all four properties, although the field name passed here is only
   * childId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "childId")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GetNewsMethodRequest").append(')') }

  public override fun fromJson(reader: JsonReader): GetNewsMethodRequest {
    var childId: String? = null
    var endDate: String? = null
    var session: String? = null
    var startDate: String? = null
    var `childId$IsSet`: Boolean = false
    var `endDate$IsSet`: Boolean = false
    var `session$IsSet`: Boolean = false
    var `startDate$IsSet`: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key runs its branch again, so the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          childId = nullableStringAdapter.fromJson(reader)
          `childId$IsSet` = true
        }
        1 -> {
          endDate = nullableStringAdapter.fromJson(reader)
          `endDate$IsSet` = true
        }
        2 -> {
          session = nullableStringAdapter.fromJson(reader)
          `session$IsSet` = true
        }
        3 -> {
          startDate = nullableStringAdapter.fromJson(reader)
          `startDate$IsSet` = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Because only flagged properties are assigned, input {"session":"s"} leaves childId, endDate
    // and startDate at their initial null.
    val result = GetNewsMethodRequest()
    if (`childId$IsSet`) {
      result.childId = childId
    }
    if (`endDate$IsSet`) {
      result.endDate = endDate
    }
    if (`session$IsSet`) {
      result.session = session
    }
    if (`startDate$IsSet`) {
      result.startDate = startDate
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: GetNewsMethodRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written even when their values are null; whether a null pair reaches the output
    // depends on the writer's null-serialization setting.
    writer.name("childId")
    nullableStringAdapter.toJson(writer, value_.childId)
    writer.name("endDate")
    nullableStringAdapter.toJson(writer, value_.endDate)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.name("startDate")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.endObject()
  }
}
