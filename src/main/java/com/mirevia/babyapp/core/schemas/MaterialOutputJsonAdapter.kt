/*
 * Converts MaterialOutput to and from a JSON object with eight named fields. fromJson reads the
 * names in any order, skips unknown ones and records in a bit mask which of the eight it saw. When
 * it saw all eight, it calls the constructor directly. Otherwise it calls the defaults
 * constructor, found by reflection and cached in constructorRef. toJson writes every field under
 * its fixed name, in declaration order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MaterialOutputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MaterialOutput>() {
  /**
   * Each name's position here is the index selectName returns, so it must match the when branches
   * in fromJson; names not listed give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "url", "materialType",
      "type", "size", "name", "description", "supplierURL")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java,
      emptySet(), "_id")

  /**
   * javaObjectType asks for the boxed Integer type, so a JSON null can be read into the nullable
   * size.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "size")

  @Volatile
  private var constructorRef: Constructor<MaterialOutput>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MaterialOutput").append(')')
  }

  override fun fromJson(reader: JsonReader): MaterialOutput {
    var _id: String? = null
    var url: String? = null
    var materialType: String? = null
    var type: String? = null
    var size: Int? = null
    var name: String? = null
    var description: String? = null
    var supplierURL: String? = null
    // Starts with every bit set. Each recognised name clears its own bit, from bit 0 for _id to
    // bit 7 for supplierURL, and an explicit JSON null still counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names and their values are consumed so the loop can go on.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          _id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          materialType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          size = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          supplierURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // This holds only when all eight low bits were cleared, that is, when every field appeared.
    // Example: a body with just _id and size leaves bits 1-3 and 5-7 set, so the reflective path
    // runs and those six parameters take their declared defaults, all null.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MaterialOutput(
          _id = _id,
          url = url,
          materialType = materialType,
          type = type,
          size = size,
          name = name,
          description = description,
          supplierURL = supplierURL
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MaterialOutput> = this.constructorRef ?:
          MaterialOutput::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which parameters take their defaults; the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          _id,
          url,
          materialType,
          type,
          size,
          name,
          description,
          supplierURL,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected here rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: MaterialOutput?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every field name is written; null values are handed to the adapter rather than skipped here.
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value._id)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("materialType")
    nullableStringAdapter.toJson(writer, value.materialType)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("size")
    nullableIntAdapter.toJson(writer, value.size)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("supplierURL")
    nullableStringAdapter.toJson(writer, value.supplierURL)
    writer.endObject()
  }
}
