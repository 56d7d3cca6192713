/*
 * Converts CheckListOutput to and from JSON with seven keys, using one string adapter for the five
 * string fields plus a boxed Boolean adapter and a question-list adapter. fromJson reads known
 * keys into locals, clears one mask bit per key seen and skips unknown keys. It then calls the
 * primary constructor when all keys came in, or otherwise the cached synthetic default-argument
 * constructor so that absent fields take their declared defaults. toJson writes the keys back in a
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

class CheckListOutputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckListOutput>() {
  /**
   * Each index matches a when branch in fromJson, from 0 for _id to 6 for modified.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "isVisible", "ageRangeId",
      "ageRange", "questions", "created", "modified")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  /**
   * A boxed Boolean type, matching the nullable visible property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "visible")

  /**
   * Built from the parameterized type List<QuestionOutput> so that Moshi knows the element type.
   */
  private val nullableListOfQuestionOutputAdapter: JsonAdapter<List<QuestionOutput>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, QuestionOutput::class.java),
      emptySet(), "questions")

  @Volatile
  private var constructorRef: Constructor<CheckListOutput>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CheckListOutput").append(')')
  }

  override fun fromJson(reader: JsonReader): CheckListOutput {
    var _id: String? = null
    // Starts null rather than false; the class default of false applies only through the mask path
    // below.
    var visible: Boolean? = null
    var ageRangeId: String? = null
    var ageRange: String? = null
    var questions: List<QuestionOutput>? = null
    var created: String? = null
    var modified: String? = null
    // Every bit starts set, and each key read clears its bit; bits still set tell the synthetic
    // constructor which parameters to default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          visible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          ageRangeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          ageRange = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          questions = nullableListOfQuestionOutputAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          created = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          modified = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The low seven bits are all cleared only when all seven keys were read.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters
      return CheckListOutput(
          _id,
          visible,
          ageRangeId,
          ageRange,
          questions,
          created,
          modified
      )
    }
    // The parameters mirror the seven properties, followed by the int mask and the marker type;
    // storing the result in constructorRef lets later reads skip the reflective lookup.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CheckListOutput> = this.constructorRef ?:
        CheckListOutput::class.java.getDeclaredConstructor(
        String::class.java,
        Boolean::class.javaObjectType,
        String::class.java,
        String::class.java,
        List::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Example: JSON with every key except isVisible leaves mask0 at 0xffffff82, so visible becomes
    // false, while an explicit "isVisible": null keeps null.
    return localConstructor.newInstance(
        _id,
        visible,
        ageRangeId,
        ageRange,
        questions,
        created,
        modified,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: CheckListOutput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written in a fixed order, and null property values are passed on to each
    // adapter.
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("isVisible")
    nullableBooleanAdapter.toJson(writer, value_.visible)
    writer.name("ageRangeId")
    nullableStringAdapter.toJson(writer, value_.ageRangeId)
    writer.name("ageRange")
    nullableStringAdapter.toJson(writer, value_.ageRange)
    writer.name("questions")
    nullableListOfQuestionOutputAdapter.toJson(writer, value_.questions)
    writer.name("created")
    nullableStringAdapter.toJson(writer, value_.created)
    writer.name("modified")
    nullableStringAdapter.toJson(writer, value_.modified)
    writer.endObject()
  }
}
