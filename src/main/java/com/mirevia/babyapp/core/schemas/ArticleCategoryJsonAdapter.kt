/*
 * Converts ArticleCategory to and from a JSON object whose only key is "name"; the nameEnum view
 * is never read or written here. Reading clears one mask bit when "name" appears. It then calls
 * the constructor directly, or a cached defaults constructor when the key was absent. Writing
 * emits only name.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<ArticleCategory>? = null

  /**
   * 37 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 15 for "ArticleCategory"
   * and 1 for ")".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ArticleCategory").append(')') }

  override fun fromJson(reader: JsonReader): ArticleCategory {
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            name = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means a "name" key cleared bit 0, even if its value was null. An empty object {} leaves
    // the mask at -1 and goes to the defaults constructor.
    if (mask0 == -2) {
      return ArticleCategory(
          name,
      )
    } else {
      val localConstructor: Constructor<ArticleCategory> = this.constructorRef ?:
          ArticleCategory::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          name,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ArticleCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
