/*
 * Reads and writes OnboardingScreenItem as a JSON object keyed type, title and questions. fromJson
 * tracks which keys appeared in a bit mask. It uses the plain constructor when all three keys were
 * present, and otherwise a cached reflective constructor that lets the class default the missing
 * ones. toJson writes the three fields in a fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OnboardingScreenItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OnboardingScreenItem>() {
  /**
   * selectName returns an index into this list, so its order must match the when branches and the
   * mask bits; an unknown key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "questions")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "type")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "questions")

  @Volatile
  private var constructorRef: Constructor<OnboardingScreenItem>? = null

  override fun fromJson(reader: JsonReader): OnboardingScreenItem {
    var type: String? = null
    var title: String? = null
    var questions: List<String>? = null
    // All bits start set, and reading type, title or questions clears bit 0, 1 or 2; a bit still
    // set means the constructor uses that parameter's default. An explicit JSON null still clears
    // its bit, so null replaces the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          questions = nullableListOfStringAdapter.fromJson(reader)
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
    // 0xfffffff8 means all three low bits were cleared. Example: when only title is present, -1
    // and ~2 gives 0xfffffffd, so the reflective path runs and type and questions take the class
    // defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OnboardingScreenItem(
          type = type,
          title = title,
          questions = questions
      )
    } else {
      // Reuse the same reflective constructor across instances
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OnboardingScreenItem> = this.constructorRef ?:
          OnboardingScreenItem::class.java.getDeclaredConstructor(String::class.java,
      String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
          }
      return localConstructor.newInstance(
          type, 
          title, 
          questions, 
          mask0, 
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: OnboardingScreenItem?) {
    // A null value throws IllegalArgumentException; wrap the adapter with nullSafe() to accept
    // null.
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("questions")
    nullableListOfStringAdapter.toJson(writer, value_.questions)
    writer.endObject()
  }

  /**
   * 42 is the exact length of the result: 21 + 20 + 1 characters.
   */
  override fun toString(): String = buildString (42) {
      append("GeneratedJsonAdapter(").append("OnboardingScreenItem").append(')') }
}
