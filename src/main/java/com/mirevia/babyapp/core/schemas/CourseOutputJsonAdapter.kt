/*
 * Converts CourseOutput to and from a JSON object of seventeen keys, including the nested lists
 * ageRanges, courseLeaders and lessons, which are handed to the adapters Moshi supplies for their
 * element types. Three keys differ from their properties: isVisible, isMarathon and isStarted fill
 * visible, marathon and started. fromJson clears one mask bit for each key it meets. It calls the
 * primary constructor when all seventeen keys appeared, and otherwise passes the mask to a cached
 * reflective constructor that supplies declared defaults. toJson names every key in the same fixed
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

internal class CourseOutputJsonAdapter(moshi: Moshi) : JsonAdapter<CourseOutput>() {
  /**
   * The index of each key in this list matches the when branches 0 to 16 and the mask bits 0x1 to
   * 0x10000 in fromJson, so inserting or reordering a key shifts all three.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "header", "type",
      "shortDescription", "fullDescription", "isVisible", "isMarathon", "imageId", "imageUrl",
      "ageRanges", "courseLeaders", "marathonDurationDays", "isStarted", "lessons", "lessonsCount",
      "created", "modified")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "visible")

  /**
   * The list type is built with Types.newParameterizedType so that Moshi resolves an adapter for
   * the element class and not for a raw List.
   */
  private val nullableListOfAgeRangeOutputAdapter: JsonAdapter<List<AgeRangeOutput>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AgeRangeOutput::class.java),
      emptySet(), "ageRanges")

  private val nullableListOfCourseLeaderOutputInfoAdapter:
      JsonAdapter<List<CourseLeaderOutputInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CourseLeaderOutputInfo::class.java),
      emptySet(), "courseLeaders")

  /**
   * Shared by marathonDurationDays and lessonsCount.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "marathonDurationDays")

  private val nullableListOfLessonOutputShortAdapter: JsonAdapter<List<LessonOutputShort>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LessonOutputShort::class.java),
      emptySet(), "lessons")

  /**
   * Looked up on the first read that lacks any key and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<CourseOutput>? = null

  /**
   * The capacity 34 equals the 21 + 12 + 1 characters appended.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CourseOutput").append(')')
    }

  override fun fromJson(reader: JsonReader): CourseOutput {
    var _id: String? = null
    var header: String? = null
    var type: String? = null
    var shortDescription: String? = null
    var fullDescription: String? = null
    var visible: Boolean? = null
    var marathon: Boolean? = null
    var imageId: String? = null
    var imageUrl: String? = null
    var ageRanges: List<AgeRangeOutput>? = null
    var courseLeaders: List<CourseLeaderOutputInfo>? = null
    var marathonDurationDays: Int? = null
    var started: Boolean? = null
    var lessons: List<LessonOutputShort>? = null
    var lessonsCount: Int? = null
    var created: String? = null
    var modified: String? = null
    // Every bit starts set, and reading option n clears bit n; for example, lessons at index 13
    // clears 0x2000.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys outside the seventeen, including names that differ only in case, are skipped
          // together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          _id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          header = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          shortDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          fullDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          // A JSON null clears bit 0x20 as well, so visible stays null instead of taking its
          // default.
          visible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          marathon = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          imageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          // A list that is present but null stays null, while an absent list gets the constructor
          // default on the reflective path.
          ageRanges = nullableListOfAgeRangeOutputAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          courseLeaders = nullableListOfCourseLeaderOutputInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          marathonDurationDays = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          started = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          lessons = nullableListOfLessonOutputShortAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          lessonsCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          created = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          modified = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
      }
    }
    reader.endObject()
    // Every property was read, so the primary constructor can be used directly
    if (mask0 == 0xfffe0000.toInt()) {
      return CourseOutput(
        _id = _id,
        header = header,
        type = type,
        shortDescription = shortDescription,
        fullDescription = fullDescription,
        visible = visible,
        marathon = marathon,
        imageId = imageId,
        imageUrl = imageUrl,
        ageRanges = ageRanges,
        courseLeaders = courseLeaders,
        marathonDurationDays = marathonDurationDays,
        started = started,
        lessons = lessons,
        lessonsCount = lessonsCount,
        created = created,
        modified = modified
      )
    }
    // For example, input holding only _id and lessons leaves mask0 at 0xffffdffe, so the other
    // fifteen properties take their defaults. The listed types must follow the primary constructor
    // in order, with each List erased to its raw class, then the Int mask and the marker class;
    // any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CourseOutput> = this.constructorRef ?:
        CourseOutput::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, String::class.java, String::class.java, List::class.java,
        List::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType, List::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the lookup order: mask0 tells the constructor which parameters to default,
    // and the final null fills the marker slot.
    return localConstructor.newInstance(
      _id,
      header,
      type,
      shortDescription,
      fullDescription,
      visible,
      marathon,
      imageId,
      imageUrl,
      ageRanges,
      courseLeaders,
      marathonDurationDays,
      started,
      lessons,
      lessonsCount,
      created,
      modified,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CourseOutput?) {
    // A null value throws instead of producing JSON null, so callers that need null must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("header")
    nullableStringAdapter.toJson(writer, value_.header)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("shortDescription")
    nullableStringAdapter.toJson(writer, value_.shortDescription)
    writer.name("fullDescription")
    nullableStringAdapter.toJson(writer, value_.fullDescription)
    // visible is written as isVisible, just as marathon and started become isMarathon and
    // isStarted, which mirrors the keys that fromJson reads.
    writer.name("isVisible")
    nullableBooleanAdapter.toJson(writer, value_.visible)
    writer.name("isMarathon")
    nullableBooleanAdapter.toJson(writer, value_.marathon)
    writer.name("imageId")
    nullableStringAdapter.toJson(writer, value_.imageId)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("ageRanges")
    // A null property goes to nullValue, which the writer emits as JSON null or drops along with
    // its name, depending on its serializeNulls setting.
    nullableListOfAgeRangeOutputAdapter.toJson(writer, value_.ageRanges)
    writer.name("courseLeaders")
    nullableListOfCourseLeaderOutputInfoAdapter.toJson(writer, value_.courseLeaders)
    writer.name("marathonDurationDays")
    nullableIntAdapter.toJson(writer, value_.marathonDurationDays)
    writer.name("isStarted")
    nullableBooleanAdapter.toJson(writer, value_.started)
    writer.name("lessons")
    nullableListOfLessonOutputShortAdapter.toJson(writer, value_.lessons)
    writer.name("lessonsCount")
    nullableIntAdapter.toJson(writer, value_.lessonsCount)
    writer.name("created")
    nullableStringAdapter.toJson(writer, value_.created)
    writer.name("modified")
    nullableStringAdapter.toJson(writer, value_.modified)
    writer.endObject()
  }
}
