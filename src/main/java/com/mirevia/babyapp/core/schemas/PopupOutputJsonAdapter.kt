/*
 * Reads and writes PopupOutput as a JSON object with eight keys, mapping isActive to the active
 * property and passing the other keys through by name. fromJson clears one mask bit per key it
 * reads. When any key is missing, it calls a cached reflective constructor so the class defaults
 * fill the gaps; this matters for active, which defaults to false when absent. toJson writes all
 * eight fields in the order of the options list.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PopupOutputJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PopupOutput>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "isActive", "type",
      "title", "description", "buttonText", "backgroundType", "requirements")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "_id")

  /**
   * javaObjectType selects the boxed Boolean, so a JSON null is accepted and kept as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "active")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "requirements")

  @Volatile
  private var constructorRef: Constructor<PopupOutput>? = null

  override fun fromJson(reader: JsonReader): PopupOutput {
    var _id: String? = null
    var active: Boolean? = null
    var type: String? = null
    var title: String? = null
    var description: String? = null
    var buttonText: String? = null
    var backgroundType: String? = null
    var requirements: List<String>? = null
    // Bit i matches options index i, from 0x01 for _id to 0x80 for requirements; a set bit tells
    // the constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // An explicit "isActive": null clears bit 1 and yields active = null, while an absent
          // key leaves the bit set and the constructor defaults active to false.
          active = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          buttonText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          backgroundType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          requirements = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits were cleared. Example: an object with only _id and title
    // clears bits 0 and 3, leaving 0xfffffff6, so the reflective constructor runs.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PopupOutput(
          _id = _id,
          active = active,
          type = type,
          title = title,
          description = description,
          buttonText = buttonText,
          backgroundType = backgroundType,
          requirements = requirements
      )
    } else {
      // Reuse the same reflective constructor across instances
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PopupOutput> = this.constructorRef ?:
          PopupOutput::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType,
      String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order, then the mask, then null for the
      // marker parameter; exceptions from newInstance propagate to the caller.
      return localConstructor.newInstance(
          _id, 
          active, 
          type, 
          title, 
          description, 
          buttonText, 
          backgroundType, 
          requirements, 
          mask0, 
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PopupOutput?) {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    // The active property is written under the JSON name isActive, matching the read side.
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.active)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("buttonText")
    nullableStringAdapter.toJson(writer, value_.buttonText)
    writer.name("backgroundType")
    nullableStringAdapter.toJson(writer, value_.backgroundType)
    writer.name("requirements")
    nullableListOfStringAdapter.toJson(writer, value_.requirements)
    writer.endObject()
  }

  /**
   * 33 is the exact length of the result: 21 + 11 + 1 characters.
   */
  override fun toString(): String = buildString (33) {
      append("GeneratedJsonAdapter(").append("PopupOutput").append(')') }
}
