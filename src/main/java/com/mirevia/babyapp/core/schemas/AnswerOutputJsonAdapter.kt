/*
 * Converts AnswerOutput to and from a JSON object with seven keys, reading strings through one
 * shared adapter and "isVisible" through a Boolean adapter. While reading, each key found clears
 * one bit of mask0. The final mask decides between the primary constructor and a reflective
 * defaults constructor, which is cached in constructorRef after its first lookup. Writing emits
 * the seven properties in the same order as the options list.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnswerOutputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnswerOutput>() {
  /**
   * selectName returns a key's index in this list, or -1 for an unknown key. The when branches and
   * mask bits below follow this order, so any key added here needs a matching branch and bit.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("_id", "questionId", "isVisible", "text", "order", "created",
      "modified")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  /**
   * The boxed Boolean type matches the nullable visible property and the boxed parameter used in
   * the defaults constructor lookup below.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "visible")

  @Volatile
  private var constructorRef: Constructor<AnswerOutput>? = null

  /**
   * 34 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 12 for "AnswerOutput"
   * and 1 for ")".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AnswerOutput").append(')') }

  override fun fromJson(reader: JsonReader): AnswerOutput {
    var _id: String? = null
    var questionId: String? = null
    // Starts as null rather than false, because bit 2 of mask0 tracks whether a value was read. If
    // the key is missing, the class default of false comes from the defaults constructor.
    var visible: Boolean? = null
    var text: String? = null
    var order: String? = null
    var created: String? = null
    var modified: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            _id = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            questionId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 2.inv()
        }
        2 -> {
            visible = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 4.inv()
        }
        3 -> {
            text = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 8.inv()
        }
        4 -> {
            order = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x10.inv()
        }
        5 -> {
            created = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x20.inv()
        }
        6 -> {
            modified = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -128 is -1 with the low seven bits cleared, so all seven keys were present. If only "_id"
    // and "text" arrive, the mask is -1 & ~1 & ~8 = -10. The five bits still set send those
    // properties to their defaults, and visible becomes false.
    if (mask0 == -128) {
      return AnswerOutput(
          _id,
          questionId,
          visible,
          text,
          order,
          created,
          modified
      )
    } else {
      // The defaults constructor takes the seven properties, an int mask and a marker. It is
      // looked up once and stored in constructorRef, so a concurrent first read can at most repeat
      // the lookup.
      val localConstructor: Constructor<AnswerOutput> = this.constructorRef ?:
          AnswerOutput::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the lookup's parameter order. mask0 tells the constructor which
      // parameters take their defaults, and the final null fills the marker slot.
      return localConstructor.newInstance(
          _id,
          questionId,
          visible,
          text,
          order,
          created,
          modified,
          mask0,
          null
      )
    }
  }

  /**
   * A null object is rejected here, and the exception message points to nullSafe() for writing
   * one. Null properties still go through the nullable adapters, and Moshi's writer leaves such
   * pairs out unless serializeNulls is on.
   */
  override fun toJson(writer: JsonWriter, value_: AnswerOutput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("questionId")
    nullableStringAdapter.toJson(writer, value_.questionId)
    writer.name("isVisible")
    nullableBooleanAdapter.toJson(writer, value_.visible)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("order")
    nullableStringAdapter.toJson(writer, value_.order)
    writer.name("created")
    nullableStringAdapter.toJson(writer, value_.created)
    writer.name("modified")
    nullableStringAdapter.toJson(writer, value_.modified)
    writer.endObject()
  }
}
