/*
 * Converts CourseOutputShort to and from a JSON object with Moshi. fromJson walks the object's
 * keys and passes each known key to a delegate adapter for its value type. It also clears that
 * key's bit in a mask, so the mask records which keys were seen. The mask then decides whether the
 * object is built with the plain constructor or with Kotlin's defaults constructor, which is found
 * by reflection once and cached in constructorRef. toJson writes all fourteen keys in a fixed
 * order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CourseOutputShortJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CourseOutputShort>() {
  /**
   * A key's index here serves three roles: it is the value selectName returns, the when branch
   * that runs, and the mask bit that branch clears (index i clears 1 shl i). All three must stay
   * aligned if keys are added or reordered.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "header", "type",
      "shortDescription", "isVisible", "isMarathon", "imageId", "imageUrl", "ageRanges",
      "isStarted", "lessonsCount", "marathonDurationDays", "created", "modified")

  /**
   * A single delegate serves all eight String properties, and the same sharing applies to the
   * Boolean, Int and list delegates below.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  /**
   * The boxed Boolean type makes Moshi return a null-tolerant adapter, so a JSON null reads as
   * null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "visible")

  private val nullableListOfAgeRangeOutputAdapter: JsonAdapter<List<AgeRangeOutput>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AgeRangeOutput::class.java),
      emptySet(), "ageRanges")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "lessonsCount")

  /**
   * Filled on the first fromJson call that needs the defaults path. It is volatile so that a
   * constructor stored by one thread is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<CourseOutputShort>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CourseOutputShort").append(')') }

  override fun fromJson(reader: JsonReader): CourseOutputShort? {
    reader.beginObject()
    // Every bit starts set, meaning "use the declared default", and reading a key clears its bit.
    var mask0 = -1
    var _id: String? = null
    var header: String? = null
    var type: String? = null
    var shortDescription: String? = null
    var visible: Boolean? = null
    var marathon: Boolean? = null
    var imageId: String? = null
    var imageUrl: String? = null
    var ageRanges: List<AgeRangeOutput>? = null
    var started: Boolean? = null
    var lessonsCount: Int? = null
    var marathonDurationDays: Int? = null
    var created: String? = null
    var modified: String? = null
    while (reader.hasNext()) {
      // Unknown keys are skipped, which lets the server add fields without breaking this adapter.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          _id = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null stays null
          // instead of falling back to the default.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          header = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          shortDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          visible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          marathon = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          imageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          ageRanges = nullableListOfAgeRangeOutputAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          started = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          lessonsCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          marathonDurationDays = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          created = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4096.inv())
        }
        13 -> {
          modified = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8192.inv())
        }
      }
    }
    reader.endObject()
    // 0xffffc000 has only bits 14 and up set, so the fast path runs only when all fourteen keys
    // were present. For example, if only "_id" and "header" appear, the mask ends as 0xfffffffc
    // and control falls through to the defaults path.
    if (mask0 == 0xffffc000.toInt()) {
      return CourseOutputShort(
        _id = _id,
        header = header,
        type = type,
        shortDescription = shortDescription,
        visible = visible,
        marathon = marathon,
        imageId = imageId,
        imageUrl = imageUrl,
        ageRanges = ageRanges,
        started = started,
        lessonsCount = lessonsCount,
        marathonDurationDays = marathonDurationDays,
        created = created,
        modified = modified
      )
    }
    // The parameters are the fourteen property types in declaration order, then the Int mask, then
    // the marker type that marks this as the defaults constructor.
    val localConstructor = constructorRef ?:
        CourseOutputShort::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, String::class.java, String::class.java, List::class.java,
        Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For each bit still set in mask0, this constructor substitutes the declared default. In the
    // example above, visible, marathon and started become false and the rest remain null. The
    // trailing null fills the marker slot.
    return localConstructor.newInstance(
      _id,
      header,
      type,
      shortDescription,
      visible,
      marathon,
      imageId,
      imageUrl,
      ageRanges,
      started,
      lessonsCount,
      marathonDurationDays,
      created,
      modified,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CourseOutputShort?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is passed to its delegate even when null, but whether a key with a null value
    // is actually emitted depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("header")
    nullableStringAdapter.toJson(writer, value_.header)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("shortDescription")
    nullableStringAdapter.toJson(writer, value_.shortDescription)
    writer.name("isVisible")
    nullableBooleanAdapter.toJson(writer, value_.visible)
    writer.name("isMarathon")
    nullableBooleanAdapter.toJson(writer, value_.marathon)
    writer.name("imageId")
    nullableStringAdapter.toJson(writer, value_.imageId)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("ageRanges")
    nullableListOfAgeRangeOutputAdapter.toJson(writer, value_.ageRanges)
    writer.name("isStarted")
    nullableBooleanAdapter.toJson(writer, value_.started)
    writer.name("lessonsCount")
    nullableIntAdapter.toJson(writer, value_.lessonsCount)
    writer.name("marathonDurationDays")
    nullableIntAdapter.toJson(writer, value_.marathonDurationDays)
    writer.name("created")
    nullableStringAdapter.toJson(writer, value_.created)
    writer.name("modified")
    nullableStringAdapter.toJson(writer, value_.modified)
    writer.endObject()
  }
}
