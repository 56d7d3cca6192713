/*
 * Converts RequestOutput to and from a JSON object of eight string fields, all handled by one
 * shared nullable String adapter. fromJson stores each recognised value and clears that field's
 * bit in mask0. It then calls the constructor directly if every field appeared, or otherwise calls
 * Kotlin's default-argument constructor, found by reflection and cached in constructorRef, so
 * absent fields take their declared defaults. toJson writes the eight names in a fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RequestOutputJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequestOutput>() {
  /**
   * selectName returns an index into this list, and fromJson uses that index as the bit number in
   * mask0, so _id is bit 0 and modified is bit 7; the when branches and the bit values must stay
   * in step with this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "type", "status",
      "clientName", "clientPhone", "clientEmail", "created", "modified")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  @Volatile
  private var constructorRef: Constructor<RequestOutput>? = null

  /**
   * Capacity 35 matches the result's length: 21 characters of prefix, 13 for RequestOutput and one
   * for the closing parenthesis.
   */
  override fun toString(): String =
      buildString(35) {
          append("GeneratedJsonAdapter(").append("RequestOutput").append(')') }

  override fun fromJson(reader: JsonReader): RequestOutput {
    var `_id`: String? = null
    var type: String? = null
    var status: String? = null
    var clientName: String? = null
    var clientPhone: String? = null
    var clientEmail: String? = null
    var created: String? = null
    var modified: String? = null
    // All bits start set, and reading a field clears its bit, so any of the low eight bits still
    // set marks a field absent from the input.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value. An explicit JSON null still clears the bit,
      // so null is passed as a value instead of the default.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          `_id` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          clientName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          clientPhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          clientEmail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          created = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          modified = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Reading all eight fields leaves 0xffffff00. If only _id and status appeared, bits 0 and 2
    // are cleared, giving 0xfffffffa, so the reflective branch runs and the other six fields get
    // their defaults.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RequestOutput(
          `_id` = `_id`,
          type = type,
          status = status,
          clientName = clientName,
          clientPhone = clientPhone,
          clientEmail = clientEmail,
          created = created,
          modified = modified
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then construct the instance
      @Suppress("UNCHECKED_CAST")

      val localConstructor = this.constructorRef ?:
          RequestOutput::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          )
          .also { this.constructorRef = it }
      // The mask tells the constructor which parameters to default, and the trailing null fills
      // its marker parameter.
      return localConstructor.newInstance(
          `_id`,
          type,
          status,
          clientName,
          clientPhone,
          clientEmail,
          created,
          modified,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RequestOutput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_.`_id`)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("clientName")
    nullableStringAdapter.toJson(writer, value_.clientName)
    writer.name("clientPhone")
    nullableStringAdapter.toJson(writer, value_.clientPhone)
    writer.name("clientEmail")
    nullableStringAdapter.toJson(writer, value_.clientEmail)
    writer.name("created")
    nullableStringAdapter.toJson(writer, value_.created)
    writer.name("modified")
    nullableStringAdapter.toJson(writer, value_.modified)
    writer.endObject()
  }
}
