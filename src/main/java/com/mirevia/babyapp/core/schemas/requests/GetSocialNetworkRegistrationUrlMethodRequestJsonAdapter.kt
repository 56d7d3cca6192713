/*
 * Converts GetSocialNetworkRegistrationUrlMethodRequest to and from JSON with session and type
 * keys, both handled as nullable strings. Reading fills local variables and flags, then assigns
 * only the fields whose key was present. Writing emits both keys in the same order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetSocialNetworkRegistrationUrlMethodRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetSocialNetworkRegistrationUrlMethodRequest>() {
  /**
   * selectName returns 0 for session, 1 for type and -1 for any unlisted key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("session", "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "session")

  override fun toString(): String = buildString(66) {
    append("GeneratedJsonAdapter(").append("GetSocialNetworkRegistrationUrlMethodRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): GetSocialNetworkRegistrationUrlMethodRequest {
    reader.beginObject()
    var sessionSet = false
    var session: String? = null
    var typeSet = false
    var type: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          session = nullableStringAdapter.fromJson(reader)
          sessionSet = true
        }
        1 -> {
          // type is kept as the raw identifier text, so this adapter accepts any string and never
          // maps it to SocialNetworkType.
          type = nullableStringAdapter.fromJson(reader)
          typeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetSocialNetworkRegistrationUrlMethodRequest().apply {
      if (sessionSet) {
        this.session = session
      }
      if (typeSet) {
        this.type = type
      }
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: GetSocialNetworkRegistrationUrlMethodRequest?) {
    // A null request is rejected here; a caller must wrap the adapter with nullSafe() to write a
    // JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.name("type")
    // A null field is passed to the writer as a null value, so whether the key appears in the
    // output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
