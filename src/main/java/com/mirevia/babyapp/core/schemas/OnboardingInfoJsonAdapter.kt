/*
 * Converts OnboardingInfo to and from JSON with Moshi over five keys: four nullable strings
 * handled by one shared string adapter, and a screens list handled by an adapter for
 * List<OnboardingScreenItem>. fromJson tracks which keys are present in a bit mask. It calls the
 * primary constructor only when all five were seen and otherwise uses the cached reflective
 * defaults constructor. Because every default is null, a missing key ends up null either way.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OnboardingInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OnboardingInfo>() {
  /**
   * Index order here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text", "footer",
      "screens", "loadingText")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Built from a parameterized type so that list elements are read as OnboardingScreenItem objects
   * rather than as raw maps.
   */
  private val nullableListOfOnboardingScreenItemAdapter:
      JsonAdapter<List<OnboardingScreenItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OnboardingScreenItem::class.java),
      emptySet(), "screens")

  @Volatile
  private var constructorRef: Constructor<OnboardingInfo>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OnboardingInfo").append(')') }

  override fun fromJson(reader: JsonReader): OnboardingInfo {
    var result: OnboardingInfo? = null
    // Bits 0–4 start set; each key that is read clears its bit, and the bits still set mark
    // parameters that take their defaults.
    var mask0 = -1
    // temporary variables
    var title: String? = null
    var text: String? = null
    var footer: String? = null
    var screens: List<OnboardingScreenItem>? = null
    var loadingText: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          footer = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          screens = nullableListOfOnboardingScreenItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          loadingText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 0–4 are all cleared. Example: JSON with only title and screens leaves
    // 0xfffffff6, so text, footer and loadingText come from defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      result = OnboardingInfo(
          title,
          text,
          footer,
          screens,
          loadingText
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      val localConstructor: Constructor<OnboardingInfo> = this.constructorRef ?:
          OnboardingInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The constructor is stored only after a successful lookup, so later calls with
              // missing keys skip reflection.
              this.constructorRef = it
          }
      result = localConstructor.newInstance(
          title,
          text,
          footer,
          screens,
          loadingText,
          mask0, 
          /* DefaultConstructorMarker */ null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: OnboardingInfo?) {
    // Rejects null rather than writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are written in declaration order; whether null values appear follows the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("footer")
    nullableStringAdapter.toJson(writer, value_.footer)
    writer.name("screens")
    nullableListOfOnboardingScreenItemAdapter.toJson(writer, value_.screens)
    writer.name("loadingText")
    nullableStringAdapter.toJson(writer, value_.loadingText)
    writer.endObject()
  }
}
