/*
 * Converts CourseLeaderOutputInfo to and from a JSON object with six optional string keys.
 * fromJson matches each key against a fixed options table and records in a bit mask which keys
 * appeared. It then uses the plain constructor if all six were seen, or otherwise a reflectively
 * found constructor that fills absent ones from their declared defaults. That constructor is
 * looked up once and cached in a volatile field. toJson writes all six keys in the same order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CourseLeaderOutputInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CourseLeaderOutputInfo>() {

  /**
   * The index of each name here is the branch number used in fromJson's when, so this order must
   * match those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "profession", "name",
      "workExperience", "description", "imageUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  @Volatile
  private var constructorRef: Constructor<CourseLeaderOutputInfo>? = null

  override fun toString(): String {
    val str = StringBuilder(44)
    str.append("GeneratedJsonAdapter(").append("CourseLeaderOutputInfo").append(')')
    return str.toString()
  }

  override fun fromJson(reader: JsonReader): CourseLeaderOutputInfo {
    var `_id`: String? = null
    var profession: String? = null
    var name: String? = null
    var workExperience: String? = null
    var description: String? = null
    var imageUrl: String? = null

    // -1 sets every bit, and bit i stays set while key i is unseen, so any bit still set marks a
    // parameter that should take its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `_id` = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so it counts as supplied; a repeated key
          // simply overwrites the earlier value.
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          profession = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          workExperience = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has only the low six bits clear, meaning all six keys were present. For example,
    // input with only _id and name leaves mask at 0xfffffffa and takes the else branch.
    if (mask == 0xffffffc0.toInt()) {
      return CourseLeaderOutputInfo(
          `_id` = `_id`,
          profession = profession,
          name = name,
          workExperience = workExperience,
          description = description,
          imageUrl = imageUrl
      )
    } else {
      // The looked-up constructor takes the six strings, the int mask and a marker parameter,
      // which is passed as null.
      val localConstructor: Constructor<CourseLeaderOutputInfo> =
          this.constructorRef ?: CourseLeaderOutputInfo::class.java.getDeclaredConstructor(
	      String::class.java, String::class.java, String::class.java, String::class.java,
	      String::class.java, String::class.java, Int::class.javaPrimitiveType,
	      Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          `_id`,
          profession,
          name,
          workExperience,
          description,
          imageUrl,
          mask,
          null
      )
    }
  }

  /**
   * Keys whose value is null are still passed to the writer, while a null object is rejected with
   * NullPointerException.
   */
  override fun toJson(writer: JsonWriter, value_: CourseLeaderOutputInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("profession")
    nullableStringAdapter.toJson(writer, value_.profession)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("workExperience")
    nullableStringAdapter.toJson(writer, value_.workExperience)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
