/*
 * Converts AgeRangeOutput to and from a JSON object with the keys "_id" and "name", both read and
 * written through one nullable String adapter. Reading records in a bit mask which keys were
 * present. When both appear, the primary constructor is called directly; otherwise a defaults
 * constructor is found by reflection and cached in constructorRef for later reads. Writing emits
 * both properties in a fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AgeRangeOutputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AgeRangeOutput>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  @Volatile
  private var constructorRef: Constructor<AgeRangeOutput>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AgeRangeOutput").append(')') }

  override fun fromJson(reader: JsonReader): AgeRangeOutput {
    var _id: String? = null
    var name: String? = null
    // Every bit starts set, and each key that is read clears its own bit (bit 0 for "_id", bit 1
    // for "name"). This happens even when the value is JSON null, so an explicit null is kept
    // instead of being replaced by a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            _id = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            name = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, meaning both keys appeared. If only "name" is present,
    // the mask is -3; bit 0 stays set, so the defaults constructor fills in _id.
    if (mask0 == -4) {
      return AgeRangeOutput(
          _id,
          name,
      )
    } else {
      val localConstructor: Constructor<AgeRangeOutput> = this.constructorRef ?:
          AgeRangeOutput::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          _id,
          name,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AgeRangeOutput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
