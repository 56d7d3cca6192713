/*
 * Maps GetNotificationsMethodResponse to and from JSON through two delegate adapters, one for the
 * "result" object and one for "status". Parsing walks the object's keys in any order, discards the
 * keys it does not recognise, and then assigns only the fields that were actually seen.
 * Serialising always emits "result" followed by "status" and refuses a null top-level value.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetNotificationsMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetNotificationsMethodResponse>() {
  /**
   * Prebuilt once so that selectName can match key names without building strings on every read;
   * index 0 is "result" and index 1 is "status".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

  private val nullableResultAdapter: JsonAdapter<GetNotificationsMethodResponse.Result?> =
      moshi.adapter(GetNotificationsMethodResponse.Result::class.java, emptySet(), "result")

  private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
      moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

  /**
   * The length of the string works out to 21 + 30 + 1 = 52 characters, which is the capacity
   * reserved here.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("GetNotificationsMethodResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetNotificationsMethodResponse {
    reader.beginObject()
    // These flags separate "the key was sent as null" from "the key was never sent".
    var result_set = false
    var result: GetNotificationsMethodResponse.Result? = null
    var status_set = false
    var status: ServerResponse.Status? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> {
        result = nullableResultAdapter.fromJson(reader)
        result_set = true
      }
      1 -> {
        status = nullableStatusAdapter.fromJson(reader)
        status_set = true
      }
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        // skipValue consumes the whole value, including any nested object or array, so the loop
        // resumes at the next key.
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // The response is built only after the whole object has been read, so a parse failure midway
    // never yields a half-filled instance.
    return GetNotificationsMethodResponse().apply {
      if (result_set) {
        this.result = result
      }
      if (status_set) {
        this.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetNotificationsMethodResponse?) {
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
