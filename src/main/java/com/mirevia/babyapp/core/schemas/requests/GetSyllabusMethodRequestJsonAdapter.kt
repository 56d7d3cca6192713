/*
 * Converts GetSyllabusMethodRequest to and from a JSON object with childId and session keys, both
 * read and written through one shared nullable String adapter. fromJson records each known key's
 * value and whether it was seen, skips unknown keys, and assigns only the seen fields to a new
 * instance. toJson writes both keys in the same order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetSyllabusMethodRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetSyllabusMethodRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("childId", "session")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "childId")

  /**
   * 46 is the exact length of the result: 21 for the prefix, 24 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("GetSyllabusMethodRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): GetSyllabusMethodRequest {
    reader.beginObject()
    var childIdSet = false
    var childId: String? = null
    var sessionSet = false
    var session: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          childId = nullableStringAdapter.fromJson(reader)
          // The flag separates a key sent with an explicit null from a key left out; only a key
          // that was present is copied onto the new instance.
          childIdSet = true
        }
        1 -> {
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
    return GetSyllabusMethodRequest().apply {
      if (childIdSet) {
        this.childId = childId
      }
      if (sessionSet) {
        this.session = session
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetSyllabusMethodRequest?) {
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
