/*
 * Converts NotificationMessageOutput to and from JSON objects with Moshi, using thirteen fixed
 * keys: twelve nullable strings handled by one shared string adapter and a nested popup object
 * handled by the PopupOutput adapter. fromJson reads each recognised key into a local and records
 * in a bit mask which keys appeared. It then calls either the primary constructor or, when some
 * keys were absent, the Kotlin defaults constructor, which it finds by reflection and caches.
 * toJson writes the same keys back in a fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationMessageOutputJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationMessageOutput>() {
  /**
   * Key order fixes the index that selectName returns, so these positions must match the branches
   * in fromJson; the JSON key "_id" feeds the id parameter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "clientId",
      "targetAppScreen", "readAt", "title", "body", "courseId", "marathonId", "marathonLessonId",
      "articleId", "popup", "created", "modified")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  private val nullablePopupOutputAdapter: JsonAdapter<PopupOutput?> =
      moshi.adapter(PopupOutput::class.java, emptySet(), "popup")

  @Volatile
  private var constructorRef: Constructor<NotificationMessageOutput>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NotificationMessageOutput").append(')') }

  override fun fromJson(reader: JsonReader): NotificationMessageOutput {
    var result: NotificationMessageOutput? = null
    // All bits start set; reading a key clears its low bit, and any bit still set tells the
    // defaults constructor to use that parameter's declared default.
    var mask0 = -1
    // temporary variables
    var id: String? = null
    var clientId: String? = null
    var targetAppScreen: String? = null
    var readAt: String? = null
    var title: String? = null
    var body: String? = null
    var courseId: String? = null
    var marathonId: String? = null
    var marathonLessonId: String? = null
    var articleId: String? = null
    var popup: PopupOutput? = null
    var created: String? = null
    var modified: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null also clears bit 0, so the property becomes null rather than its
          // default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          clientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          targetAppScreen = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          readAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          body = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          courseId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          marathonId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          marathonLessonId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          articleId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          popup = nullablePopupOutputAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          created = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          modified = nullableStringAdapter.fromJson(reader)
          // Bit 12 is the last of the thirteen parameter bits; a repeated key just overwrites the
          // earlier value.
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key, so
          // unrecognised keys do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 is -1 with its low 13 bits cleared, reached only when every key appeared.
    // Example: a body with only _id and title leaves 0xffffffee, so the reflective path runs with
    // bits 1–3 and 5–12 requesting defaults.
    if (mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      result = NotificationMessageOutput(
          id,
          clientId,
          targetAppScreen,
          readAt,
          title,
          body,
          courseId,
          marathonId,
          marathonLessonId,
          articleId,
          popup,
          created,
          modified
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      val localConstructor: Constructor<NotificationMessageOutput> = this.constructorRef ?:
          NotificationMessageOutput::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, PopupOutput::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // The trailing mask and null fill the extra int and DefaultConstructorMarker parameters of
      // the constructor looked up above.
      result = localConstructor.newInstance(
          id,
          clientId,
          targetAppScreen,
          readAt,
          title,
          body,
          courseId,
          marathonId,
          marathonLessonId,
          articleId,
          popup,
          created,
          modified,
          mask0, 
          /* DefaultConstructorMarker */ null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: NotificationMessageOutput?) {
    // Null is rejected here instead of being written as JSON null; wrapping with nullSafe()
    // handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are written in the same order as options, and whether null values appear depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("clientId")
    nullableStringAdapter.toJson(writer, value_.clientId)
    writer.name("targetAppScreen")
    nullableStringAdapter.toJson(writer, value_.targetAppScreen)
    writer.name("readAt")
    nullableStringAdapter.toJson(writer, value_.readAt)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("courseId")
    nullableStringAdapter.toJson(writer, value_.courseId)
    writer.name("marathonId")
    nullableStringAdapter.toJson(writer, value_.marathonId)
    writer.name("marathonLessonId")
    nullableStringAdapter.toJson(writer, value_.marathonLessonId)
    writer.name("articleId")
    nullableStringAdapter.toJson(writer, value_.articleId)
    writer.name("popup")
    nullablePopupOutputAdapter.toJson(writer, value_.popup)
    writer.name("created")
    nullableStringAdapter.toJson(writer, value_.created)
    writer.name("modified")
    nullableStringAdapter.toJson(writer, value_.modified)
    writer.endObject()
  }
}
