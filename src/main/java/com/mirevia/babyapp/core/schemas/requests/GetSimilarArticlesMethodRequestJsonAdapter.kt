/*
 * Converts GetSimilarArticlesMethodRequest to and from a JSON object with articleId and session
 * keys, using one nullable String adapter for both. fromJson walks the object's keys and keeps
 * each recognised value in a local variable plus a flag. It then builds a new instance and copies
 * over only the fields whose key appeared. toJson always writes both keys in the same order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetSimilarArticlesMethodRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetSimilarArticlesMethodRequest>() {
  /**
   * The order of the keys here fixes the indices that selectName returns: 0 for articleId, 1 for
   * session and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("articleId",
      "session")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "articleId")

  /**
   * The capacity of 53 is the exact length of the result: 21 for the prefix, 31 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("GetSimilarArticlesMethodRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): GetSimilarArticlesMethodRequest {
    reader.beginObject()
    var articleIdSet = false
    var articleId: String? = null
    var sessionSet = false
    var session: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          articleId = nullableStringAdapter.fromJson(reader)
          // If a key is repeated, the later value overwrites the earlier one, so the last
          // occurrence wins.
          articleIdSet = true
        }
        1 -> {
          session = nullableStringAdapter.fromJson(reader)
          sessionSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue is needed as well, or the unknown key's value would be read as the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetSimilarArticlesMethodRequest().apply {
      if (articleIdSet) {
        this.articleId = articleId
      }
      if (sessionSet) {
        this.session = session
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetSimilarArticlesMethodRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("articleId")
    nullableStringAdapter.toJson(writer, value_.articleId)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
