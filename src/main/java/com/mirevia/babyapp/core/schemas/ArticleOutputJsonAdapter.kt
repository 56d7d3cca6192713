/*
 * Converts ArticleOutput to and from JSON objects with Moshi, using one adapter per value type:
 * string, boxed Boolean, list of strings and list of ArticleCategory. fromJson matches each key
 * against options, skips unknown keys and clears one bit of mask0 per known field it reads. A
 * fully populated object goes straight to the primary constructor. A partial one goes through the
 * reflected default-argument constructor cached in constructorRef, so absent fields take the
 * declared defaults. toJson writes all thirteen keys in a fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArticleOutputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleOutput>() {
    /**
     * The index of each key here must line up with its when branch and its bit in fromJson. The
     * JSON key isVisible feeds the visible property and is written back under that same key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "title", "subtitle",
        "isVisible", "published", "content", "ageRangeIds", "categories", "previewImageUrl",
        "previewImageId", "markedAsFavoriteAt", "created", "modified")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "_id")

    /**
     * Uses the boxed Boolean class, matching the nullable visible property and the Boolean
     * parameter type given to the reflected constructor.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "visible")

    /**
     * The two list types each need their own adapter, built from a parameterized List type so
     * elements are decoded as the right class.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "ageRangeIds")

    private val listOfArticleCategoryAdapter: JsonAdapter<List<ArticleCategory>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticleCategory::class.java),
        emptySet(), "categories")

    @Volatile
    private var constructorRef: Constructor<ArticleOutput>? = null

    /**
     * 35 is the exact length: a 21-character prefix, 13 for the class name and one for the
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ArticleOutput").append(')')
    }

    override fun fromJson(reader: JsonReader): ArticleOutput {
        var _id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var visible: Boolean? = null
        var published: String? = null
        var content: String? = null
        var ageRangeIds: List<String>? = null
        var categories: List<ArticleCategory>? = null
        var previewImageUrl: String? = null
        var previewImageId: String? = null
        var markedAsFavoriteAt: String? = null
        var created: String? = null
        var modified: String? = null
        // The thirteen fields use bits 0 to 12 of this Int, which holds 32 bits. A key present
        // with JSON null clears its bit and yields null rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed; that key
            // is skipped together with its value so the reader stays in step.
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
                    subtitle = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    visible = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    published = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    content = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    ageRangeIds = listOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    categories = listOfArticleCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    previewImageUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    previewImageId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    markedAsFavoriteAt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    created = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    modified = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 has bits 0 to 12 clear. Example: an object with only _id, title and isVisible
        // clears bits 0, 1 and 3, giving 0xfffffff4, so the default path fills the other ten
        // fields.
        if (mask0 == 0xffffe000.toInt()) {
            return ArticleOutput(
                _id = _id,
                title = title,
                subtitle = subtitle,
                visible = visible,
                published = published,
                content = content,
                ageRangeIds = ageRangeIds,
                categories = categories,
                previewImageUrl = previewImageUrl,
                previewImageId = previewImageId,
                markedAsFavoriteAt = markedAsFavoriteAt,
                created = created,
                modified = modified
            )
        } else {
            // The parameter classes must follow the constructor's declaration order, with Boolean
            // boxed, both lists as raw List, then the Int mask and the marker. Adding a property
            // means updating this list, options, a new branch and bit, the full-mask constant and
            // toJson together.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ArticleOutput> = this.constructorRef ?:
                    ArticleOutput::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
                        List::class.java, List::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // mask0 follows the thirteen values, and the marker slot receives null.
            return localConstructor.newInstance(_id, title, subtitle, visible, published,
                content, ageRangeIds, categories, previewImageUrl, previewImageId,
                markedAsFavoriteAt, created, modified, mask0, null)
        }
    }

    /**
     * Writes the thirteen keys in a fixed order, passing each property to its adapter even when it
     * is null.
     */
    override fun toJson(writer: JsonWriter, value_: ArticleOutput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        this.stringAdapter.toJson(writer, value_._id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        this.stringAdapter.toJson(writer, value_.subtitle)
        writer.name("isVisible")
        this.booleanAdapter.toJson(writer, value_.visible)
        writer.name("published")
        this.stringAdapter.toJson(writer, value_.published)
        writer.name("content")
        this.stringAdapter.toJson(writer, value_.content)
        writer.name("ageRangeIds")
        this.listOfStringAdapter.toJson(writer, value_.ageRangeIds)
        writer.name("categories")
        this.listOfArticleCategoryAdapter.toJson(writer, value_.categories)
        writer.name("previewImageUrl")
        this.stringAdapter.toJson(writer, value_.previewImageUrl)
        writer.name("previewImageId")
        this.stringAdapter.toJson(writer, value_.previewImageId)
        writer.name("markedAsFavoriteAt")
        this.stringAdapter.toJson(writer, value_.markedAsFavoriteAt)
        writer.name("created")
        this.stringAdapter.toJson(writer, value_.created)
        writer.name("modified")
        this.stringAdapter.toJson(writer, value_.modified)
        writer.endObject()
    }
}
