/*
 * Converts ChildInput to and from a JSON object with Moshi, with all six fields sharing one String
 * adapter taken from the Moshi instance at construction. fromJson records each known key in a
 * local and clears that key's bit in a mask. It then uses the primary constructor when all six
 * keys were seen, or otherwise the cached defaults-aware constructor, so absent keys take their
 * null defaults. toJson writes the six keys in order; relationTypeEnum and genderEnum are never
 * read or written, only their underlying strings.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    "DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName",
    "RedundantExplicitType", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
public class ChildInputJsonAdapter(moshi: Moshi) : JsonAdapter<ChildInput>() {
  /**
   * Index order runs from _id at 0 to gender at 5, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name", "birthday",
      "relationType", "imageId", "gender")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  /**
   * Looked up lazily on the first fromJson call that lacks a key, then reused. It is volatile so
   * other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<ChildInput>? = null

  /**
   * Capacity 32 is the length of "GeneratedJsonAdapter(ChildInput)": 21 + 10 + 1.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ChildInput").append(')')
    }

  override fun fromJson(reader: JsonReader): ChildInput {
    // Bit n stays set until the key at options index n is read; set bits later select constructor
    // defaults.
    var `mask0` = -1
    var _id: String? = null
    var name: String? = null
    var birthday: String? = null
    var relationType: String? = null
    var imageId: String? = null
    var gender: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null still clears the bit, and a duplicate key overwrites the earlier value.
          _id = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0x00000001.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0x00000002.inv()
        }
        2 -> {
          birthday = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0x00000004.inv()
        }
        3 -> {
          relationType = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0x00000008.inv()
        }
        4 -> {
          imageId = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0x00000010.inv()
        }
        5 -> {
          gender = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0x00000020.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, meaning all six keys were present.
    if (`mask0` == 0xffffffc0.toInt()) {
      return ChildInput(
        _id = _id,
        name = name,
        birthday = birthday,
        relationType = relationType,
        imageId = imageId,
        gender = gender
      )
    } else {
      // Example: input with only _id and name clears 0x1 and 0x2, leaving mask0 = 0xfffffffc, so
      // birthday, relationType, imageId and gender take null defaults.
      val localConstructorRef = this.constructorRef
      val localConstructor: Constructor<ChildInput> = if (localConstructorRef == null) {
        // The lookup signature is six String parameters, then the Int mask and
        // DefaultConstructorMarker.
        @Suppress("UNCHECKED_CAST")
        ChildInput::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      } else {
        localConstructorRef
      }
      return localConstructor.newInstance(
        /* _id = */ _id,
        /* name = */ name,
        /* birthday = */ birthday,
        /* relationType = */ relationType,
        /* imageId = */ imageId,
        /* gender = */ gender,
        /* mask0 = */ `mask0`,
        /* DefaultConstructorMarker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChildInput?) {
    // A null value throws; wrap the adapter with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    // Whether null fields appear in the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, value_.birthday)
    writer.name("relationType")
    nullableStringAdapter.toJson(writer, value_.relationType)
    writer.name("imageId")
    nullableStringAdapter.toJson(writer, value_.imageId)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.endObject()
  }
}
