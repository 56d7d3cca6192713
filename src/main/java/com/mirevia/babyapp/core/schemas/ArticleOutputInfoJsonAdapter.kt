/*
 * Reads and writes ArticleOutputInfo as a JSON object with the keys articleId, title and subtitle,
 * all through one string adapter. fromJson skips unknown keys and tracks in mask0 which known keys
 * it found. If all three arrived it calls the primary constructor. Otherwise it uses the cached
 * default-argument constructor, so absent fields keep the class defaults.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleOutputInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleOutputInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("articleId", "title",
        "subtitle")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "articleId")

    @Volatile
    private var constructorRef: Constructor<ArticleOutputInfo>? = null

    /**
     * 39 is the exact result length: a 21-character prefix, 17 for the class name and one for the
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ArticleOutputInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ArticleOutputInfo {
        var articleId: String? = null
        var title: String? = null
        var subtitle: String? = null
        // Bits 0 to 2 stand for articleId, title and subtitle; each is cleared when its key is
        // read, even if the value is JSON null.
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
                    articleId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    subtitle = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three bits were cleared. Example: an object with only subtitle
        // gives 0xfffffffb, so articleId and title fall back to their default of null.
        if (mask0 == 0xfffffff8.toInt()) {
            return ArticleOutputInfo(
                articleId = articleId,
                title = title,
                subtitle = subtitle
            )
        } else {
            // The constructor is looked up once and kept in constructorRef. Its arguments are the
            // three values, the mask and a null marker slot.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ArticleOutputInfo> = this.constructorRef ?:
                    ArticleOutputInfo::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(articleId, title, subtitle, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ArticleOutputInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articleId")
        this.stringAdapter.toJson(writer, value_.articleId)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        this.stringAdapter.toJson(writer, value_.subtitle)
        writer.endObject()
    }
}
