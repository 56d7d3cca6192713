/*
 * Converts DailyNews to and from a JSON object holding a date string and three lists, each list
 * read by an adapter Moshi resolves for its element type. fromJson records in a bitmask which keys
 * appeared. It then uses the plain constructor when all four were present, or the cached
 * reflective constructor that fills the rest from defaults. toJson writes all four names in a
 * fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DailyNewsJsonAdapter(moshi: Moshi) : JsonAdapter<DailyNews>() {
    /**
     * Index order must match the when branches in fromJson: date 0, articles 1, advices 2, events
     * 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "articles", "advices",
            "events")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "date")

    /**
     * Types.newParameterizedType builds the List<ArticleOutput> type at runtime, so Moshi supplies
     * a list adapter that hands each element to the ArticleOutput adapter.
     */
    private val articlesAdapter: JsonAdapter<List<ArticleOutput>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ArticleOutput::class.java),
            emptySet(), "articles")

    private val advicesAdapter: JsonAdapter<List<AdviceOutput>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AdviceOutput::class.java),
            emptySet(), "advices")

    private val eventsAdapter: JsonAdapter<List<EventOutput>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, EventOutput::class.java),
            emptySet(), "events")

    /**
     * Cached after the first reflective lookup; a race between threads only repeats the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DailyNews>? = null

    override fun toString(): String {
        // 31 is the exact length of the resulting text.
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("DailyNews").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DailyNews {
        var date: String? = null
        var articles: List<ArticleOutput>? = null
        var advices: List<AdviceOutput>? = null
        var events: List<EventOutput>? = null
        // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    date = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    articles = articlesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    advices = advicesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    events = eventsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    reader.skipName()
                    // An unrecognised key has its name and whole value skipped, nested arrays or
                    // objects included, so extra fields in the input do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all clear. If only date and events arrived, mask0 is
        // 0xfffffff6, and the reflective constructor gives articles and advices their null
        // defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            return DailyNews(
                    date = date,
                    articles = articles,
                    advices = advices,
                    events = events
            )
        } else {
            val localConstructor = constructorRef ?:
                    DailyNews::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                            List::class.java, List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { constructorRef = it }
            // The trailing null fills the marker parameter; mask0 tells the constructor which
            // arguments to replace with defaults.
            return localConstructor.newInstance(
                    date,
                    articles,
                    advices,
                    events,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DailyNews?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("articles")
        articlesAdapter.toJson(writer, value.articles)
        writer.name("advices")
        advicesAdapter.toJson(writer, value.advices)
        writer.name("events")
        eventsAdapter.toJson(writer, value.events)
        writer.endObject()
    }
}
