/*
 * Converts ArticleOutputFavorite to and from JSON objects with Moshi. fromJson walks the object's
 * keys through options and hands each known value to stringAdapter or
 * listOfArticleCategoryAdapter. It records in mask0 which of the seven fields it saw. When all
 * seven were present it calls the primary constructor; otherwise it calls the reflected
 * default-argument constructor cached in constructorRef, so absent fields get the class's declared
 * defaults. toJson writes the seven keys back in a fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleOutputFavoriteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleOutputFavorite>() {
    /**
     * The order of keys here fixes the index selectName returns for each one, and that index must
     * match both the when branch in fromJson and the bit the branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "title",
        "previewImageId", "previewImageUrl", "categories", "published",
        "markedAsFavoriteAt")

    /**
     * One adapter serves all six string fields, since the adapter depends only on the String type.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "_id")

    private val listOfArticleCategoryAdapter: JsonAdapter<List<ArticleCategory>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticleCategory::class.java),
        emptySet(), "categories")

    @Volatile
    private var constructorRef: Constructor<ArticleOutputFavorite>? = null

    /**
     * Capacity 43 is exactly the result length: 21 characters of prefix, 21 for the class name and
     * one for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ArticleOutputFavorite").append(')')
    }

    override fun fromJson(reader: JsonReader): ArticleOutputFavorite {
        var _id: String? = null
        var title: String? = null
        var previewImageId: String? = null
        var previewImageUrl: String? = null
        var categories: List<ArticleCategory>? = null
        var published: String? = null
        var markedAsFavoriteAt: String? = null
        // All bits start set, and reading field i clears bit i, so a bit still set afterwards
        // means that key was absent. A key present with a JSON null still clears its bit and
        // passes null rather than the default, and a repeated key simply overwrites the earlier
        // value.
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
                    _id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    previewImageId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    previewImageUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    categories = listOfArticleCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    published = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    markedAsFavoriteAt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has the low seven bits clear, meaning every field was present. Example: an
        // object with only _id and title leaves mask0 at 0xfffffffc, so bits 2 to 6 ask for
        // defaults.
        if (mask0 == 0xffffff80.toInt()) {
            return ArticleOutputFavorite(
                _id = _id,
                title = title,
                previewImageId = previewImageId,
                previewImageUrl = previewImageUrl,
                categories = categories,
                published = published,
                markedAsFavoriteAt = markedAsFavoriteAt
            )
        } else {
            // The default-argument constructor takes the seven values, then the Int mask naming
            // which ones to replace with defaults, then a marker slot that receives null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ArticleOutputFavorite> = this.constructorRef ?:
                    ArticleOutputFavorite::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(_id, title, previewImageId, previewImageUrl,
                categories, published, markedAsFavoriteAt, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ArticleOutputFavorite?) {
        // A null top-level value is rejected here, so callers that need to write null must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        this.stringAdapter.toJson(writer, value_._id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("previewImageId")
        this.stringAdapter.toJson(writer, value_.previewImageId)
        writer.name("previewImageUrl")
        this.stringAdapter.toJson(writer, value_.previewImageUrl)
        writer.name("categories")
        this.listOfArticleCategoryAdapter.toJson(writer, value_.categories)
        writer.name("published")
        this.stringAdapter.toJson(writer, value_.published)
        writer.name("markedAsFavoriteAt")
        this.stringAdapter.toJson(writer, value_.markedAsFavoriteAt)
        writer.endObject()
    }
}
