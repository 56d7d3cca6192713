/*
 * Converts StatisticByQuestionCategory to and from a JSON object with a string category and a
 * numeric percents, using separate nullable String and Double adapters. fromJson tracks in a
 * two-bit mask which of the two names appeared, and picks between the plain constructor and the
 * cached default-argument constructor. toJson writes both names.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatisticByQuestionCategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StatisticByQuestionCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("category", "percents")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  /**
   * Double's object type is requested so that a JSON null can be read and written as a null
   * percents value.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "percents")

  @Volatile
  private var constructorRef: Constructor<StatisticByQuestionCategory>? = null

  override fun toString(): String =
      buildString(49) {
          append("GeneratedJsonAdapter(").append("StatisticByQuestionCategory").append(')') }

  override fun fromJson(reader: JsonReader): StatisticByQuestionCategory {
    var category: String? = null
    var percents: Double? = null
    // -1 sets all 32 bits, and only the lowest two are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          percents = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Reading both fields leaves 0xfffffffc. With percents missing, the mask stays 0xfffffffe, and
    // the reflective path supplies its default of null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StatisticByQuestionCategory(
          category = category,
          percents = percents
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then construct the instance
      @Suppress("UNCHECKED_CAST")

      val localConstructor = this.constructorRef ?:
          StatisticByQuestionCategory::class.java.getDeclaredConstructor(
              String::class.java,
              Double::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          )
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          category,
          percents,
          mask0,
          null
      )
    }
  }

  /**
   * This method throws instead of writing a JSON null, so callers holding a possibly null value
   * need the nullSafe() wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: StatisticByQuestionCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("percents")
    nullableDoubleAdapter.toJson(writer, value_.percents)
    writer.endObject()
  }
}
