/*
 * Reads and writes LessonOutputFavorite as a JSON object through Moshi. fromJson fills five local
 * strings through one shared string adapter and records in a bitmask which keys appeared. That
 * mask then picks either the plain constructor or a reflected one that applies defaults.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LessonOutputFavoriteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LessonOutputFavorite>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name", "imageUrl",
      "order", "markedAsFavoriteAt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  @Volatile
  private var constructorRef: Constructor<LessonOutputFavorite>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LessonOutputFavorite").append(')')
  }

  override fun fromJson(reader: JsonReader): LessonOutputFavorite {
    var _id: String? = null
    var name: String? = null
    var imageUrl: String? = null
    var order: String? = null
    var markedAsFavoriteAt: String? = null
    // All bits start set, and reading a key clears its own bit, from bit 0 for _id up to bit 4 for
    // markedAsFavoriteAt, even when the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          order = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          markedAsFavoriteAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown keys and their values are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five bits cleared means every key appeared, so the plain constructor suffices.
    if (mask0 == 0xffffffe0.toInt()) {
      return LessonOutputFavorite(
          _id = _id,
          name = name,
          imageUrl = imageUrl,
          order = order,
          markedAsFavoriteAt = markedAsFavoriteAt
      )
    }
    val localConstructor = this.constructorRef ?:
        LessonOutputFavorite::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Set bits tell this constructor which parameters take their defaults; e.g. with only name and
    // order present, mask0 is 0xfffffff5, so _id, imageUrl and markedAsFavoriteAt fall back to
    // null. The trailing null fills the marker slot.
    return localConstructor.newInstance(
        _id,
        name,
        imageUrl,
        order,
        markedAsFavoriteAt,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LessonOutputFavorite?) {
    // Null is refused here; whether null fields appear in the output depends on the writer's
    // serializeNulls setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("order")
    nullableStringAdapter.toJson(writer, value_.order)
    writer.name("markedAsFavoriteAt")
    nullableStringAdapter.toJson(writer, value_.markedAsFavoriteAt)
    writer.endObject()
  }
}
