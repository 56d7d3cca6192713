/*
 * Converts LoginByEmailMethodRequest to and from a JSON object carrying one nullable "email"
 * string. fromJson skips unrecognised members and sets email only when the key was present, and
 * toJson always writes the key.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginByEmailMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginByEmailMethodRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "email")

  /**
   * 47 = 21 prefix + 25 name + 1 parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(")
      append("LoginByEmailMethodRequest")
      append(')')
    }

  override fun fromJson(reader: JsonReader): LoginByEmailMethodRequest {
    var email: String? = null
    var emailSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
          emailSet = true
        }
        -1 -> {
          // selectName returns -1 without consuming an unmatched name, so the name must be skipped
          // before its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return com.mirevia.babyapp.core.schemas.requests.LoginByEmailMethodRequest().apply {
      if (emailSet) {
        this.email = email
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: LoginByEmailMethodRequest?) {
    // Rejects null instead of writing JSON null; callers that need null output use nullSafe(), as
    // the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.endObject()
  }
}
