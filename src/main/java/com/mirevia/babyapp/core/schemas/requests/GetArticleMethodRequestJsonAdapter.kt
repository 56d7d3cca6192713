/*
 * Converts the article request to and from JSON. articleId and session both go through a single
 * nullable String adapter. fromJson matches keys by their index in options and skips the rest, and
 * toJson writes both keys back in that same order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetArticleMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetArticleMethodRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("articleId", "session")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "articleId")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetArticleMethodRequest").append(')') }

  override fun fromJson(reader: JsonReader): GetArticleMethodRequest {
    var articleId: String? = null
    var session: String? = null

    // With these flags, an explicit "articleId":null counts as set, while an absent key leaves the
    // property untouched. For this class both cases end in null, because the field defaults to
    // null.
    var articleId_set: Boolean = false
    var session_set: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          articleId = this.nullableStringAdapter.fromJson(reader)
          articleId_set = true
        }
        1 -> {
          session = this.nullableStringAdapter.fromJson(reader)
          session_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetArticleMethodRequest().apply {
      if (articleId_set) {
        this.articleId = articleId
      }
      if (session_set) {
        this.session = session
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetArticleMethodRequest?) {
    // Only a null request object is rejected here; null fields inside it are passed on to the
    // String adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("articleId")
    this.nullableStringAdapter.toJson(writer, value_.articleId)
    writer.name("session")
    this.nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
