/*
 * Converts ArticlesFilter to and from a JSON object with the keys category, ageRangeId and
 * searchString. Reading puts each known key into a local, records in a bit mask which keys
 * appeared, and skips unknown keys. It then builds the object through either the primary
 * constructor or Kotlin's synthetic default-argument constructor, which is found by reflection and
 * cached. Writing emits all three keys in a fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticlesFilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticlesFilter>() {
  /**
   * The index order here matches the when branches in fromJson: 0 is category, 1 is ageRangeId and
   * 2 is searchString.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "ageRangeId",
      "searchString")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  @Volatile
  private var constructorRef: Constructor<ArticlesFilter>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ArticlesFilter").append(')')
  }

  override fun fromJson(reader: JsonReader): ArticlesFilter {
    var category: String? = null
    var ageRangeId: String? = null
    var searchString: String? = null
    // All bits start set, and reading a key clears its own bit, so a bit still set marks a
    // parameter that takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          ageRangeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          searchString = nullableStringAdapter.fromJson(reader)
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
    // The low three bits are cleared only when every key was present.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters
      return ArticlesFilter(category, ageRangeId, searchString)
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ArticlesFilter> = this.constructorRef ?:
        ArticlesFilter::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Example: input with only category leaves mask0 at 0xfffffffe, with bits 1 and 2 still set,
    // so ageRangeId and searchString get their defaults, null here; the trailing null fills the
    // marker parameter.
    return localConstructor.newInstance(
        category,
        ageRangeId,
        searchString,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: ArticlesFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("ageRangeId")
    nullableStringAdapter.toJson(writer, value_.ageRangeId)
    writer.name("searchString")
    nullableStringAdapter.toJson(writer, value_.searchString)
    writer.endObject()
  }
}
