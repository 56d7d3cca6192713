/*
 * Converts RequestInput to and from JSON with Moshi, reading name, phone and email in any order
 * and skipping other names. A bit mask records which fields appeared. When all three did, the
 * primary constructor runs; otherwise a defaults constructor, found by reflection and cached in
 * constructorRef, fills in the rest. toJson writes the three fields in a fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RequestInputJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequestInput>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "phone", "email")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<RequestInput>? = null

  /**
   * 34 is the exact length of the resulting text: 21 characters of prefix, 12 of the class name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("RequestInput").append(')') }

  override fun fromJson(reader: JsonReader): RequestInput {
    var name: String? = null
    var phone: String? = null
    var email: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 were all cleared. For example, {"name":"A","email":"b"} leaves
    // 0xfffffffa with bit 1 still set, so phone takes its default of null.
    if (mask0 == 0xfffffff8.toInt()) {
      return RequestInput(
        name = name,
        phone = phone,
        email = email
      )
    } else {
      // After the first lookup stores the constructor, later calls reuse it; the trailing marker
      // argument is passed as null.
      val localConstructor: Constructor<RequestInput> = this.constructorRef ?:
          RequestInput::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
        this@RequestInputJsonAdapter.constructorRef = this
      }
      return localConstructor.newInstance(
        name,
        phone,
        email,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RequestInput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
