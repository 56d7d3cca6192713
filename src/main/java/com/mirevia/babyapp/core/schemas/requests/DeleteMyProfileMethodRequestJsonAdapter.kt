/*
 * Converts the delete-profile request to and from JSON with Moshi. fromJson reads only the session
 * key, skips any other key, then builds the object. toJson writes session back. Both methods share
 * one String adapter built in the constructor.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeleteMyProfileMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteMyProfileMethodRequest>() {
  /**
   * selectName returns the matched name's position in this list, so 0 means session; any other
   * name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("session")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "session")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("DeleteMyProfileMethodRequest").append(')') }

  override fun fromJson(reader: JsonReader): DeleteMyProfileMethodRequest {
    var session: String? = null

    // Tracks whether the key appeared, so an absent key leaves the object's own value while an
    // explicit JSON null still assigns null.
    var session_set: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          session = this.nullableStringAdapter.fromJson(reader)
          session_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The instance is built only after endObject, so an unterminated body throws before any object
    // is returned.
    return DeleteMyProfileMethodRequest().apply {
      if (session_set) {
        this.session = session
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeleteMyProfileMethodRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session")
    this.nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
