/*
 * Serialises GetExerciseMethodRequest to and from JSON using Moshi. Parsing loops over the
 * object's keys, decodes the three known ones through one shared string adapter and discards any
 * others. It then builds a new instance and assigns only the keys that were present. Writing
 * rejects null and emits childId, exerciseId and session in that order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE!
 */
class GetExerciseMethodRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetExerciseMethodRequest>() {
  /**
   * The indexes 0, 1 and 2 returned by selectName follow the order of this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("childId", "exerciseId", "session")

  /**
   * This adapter is shared by all three properties, since each is a String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "childId")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetExerciseMethodRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): GetExerciseMethodRequest? {
    var childId: String? = null
    var exerciseId: String? = null
    var session: String? = null
    // Presence is tracked apart from value, so {"childId":null} sets childId to null while an
    // omitted key leaves it alone.
    var childIdSet = false
    var exerciseIdSet = false
    var sessionSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          childId = nullableStringAdapter.fromJson(reader)
          childIdSet = true
        }
        1 -> {
          exerciseId = nullableStringAdapter.fromJson(reader)
          exerciseIdSet = true
        }
        2 -> {
          session = nullableStringAdapter.fromJson(reader)
          sessionSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The instance is built only after endObject returns, so a parse error propagates before any
    // object is created.
    val result = GetExerciseMethodRequest()
    if (childIdSet) {
      result.childId = childId
    }
    if (exerciseIdSet) {
      result.exerciseId = exerciseId
    }
    if (sessionSet) {
      result.session = session
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: GetExerciseMethodRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("childId")
    nullableStringAdapter.toJson(writer, value_.childId)
    writer.name("exerciseId")
    nullableStringAdapter.toJson(writer, value_.exerciseId)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
