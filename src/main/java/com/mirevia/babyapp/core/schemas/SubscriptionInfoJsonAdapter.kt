/*
 * Converts SubscriptionInfo to and from a JSON object of six nullable string fields that share one
 * String adapter. Decoding records in mask0 which names appeared. When all six did, the
 * constructor is called directly; otherwise the default-argument constructor is looked up once,
 * cached in constructorRef and given the mask, so absent fields stay null. Encoding writes the six
 * names in the same order as options.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscriptionInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionInfo>() {
  /**
   * The index order here is also the bit order in mask0: _id is bit 0 and startedAt is bit 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "supplierSubscriptionId",
      "status", "expiresAt", "cancelledAt", "startedAt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  @Volatile
  private var constructorRef: Constructor<SubscriptionInfo>? = null

  override fun toString(): String =
      buildString(38) {
          append("GeneratedJsonAdapter(").append("SubscriptionInfo").append(')') }

  override fun fromJson(reader: JsonReader): SubscriptionInfo {
    var `_id`: String? = null
    var supplierSubscriptionId: String? = null
    var status: String? = null
    var expiresAt: String? = null
    var cancelledAt: String? = null
    var startedAt: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options give -1, and skipName followed by skipValue drops the pair, including
      // nested objects or arrays, without failing.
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
          supplierSubscriptionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          expiresAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          cancelledAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          startedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Six cleared bits give 0xffffffc0. Input that lacks only cancelledAt leaves bit 4 set, giving
    // 0xffffffd0, so the reflective path defaults that field to null.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SubscriptionInfo(
          `_id` = `_id`,
          supplierSubscriptionId = supplierSubscriptionId,
          status = status,
          expiresAt = expiresAt,
          cancelledAt = cancelledAt,
          startedAt = startedAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then construct the instance
      @Suppress("UNCHECKED_CAST")

      val localConstructor = this.constructorRef ?:
          SubscriptionInfo::class.java.getDeclaredConstructor(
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
      // The arguments follow the declared constructor order, then come the mask and a null marker.
      return localConstructor.newInstance(
          `_id`,
          supplierSubscriptionId,
          status,
          expiresAt,
          cancelledAt,
          startedAt,
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written whether null or not; whether null-valued names reach the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SubscriptionInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("supplierSubscriptionId")
    nullableStringAdapter.toJson(writer, value_.supplierSubscriptionId)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("expiresAt")
    nullableStringAdapter.toJson(writer, value_.expiresAt)
    writer.name("cancelledAt")
    nullableStringAdapter.toJson(writer, value_.cancelledAt)
    writer.name("startedAt")
    nullableStringAdapter.toJson(writer, value_.startedAt)
    writer.endObject()
  }
}
