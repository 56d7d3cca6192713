/*
 * Converts QuestionOutput objects to and from JSON objects with Moshi. fromJson reads fields in
 * any order into locals and keeps a bit mask of which of the nine known names appeared. When all
 * nine appeared it calls the constructor directly; otherwise it calls Kotlin's defaults
 * constructor, which it finds once by reflection and then caches. toJson writes all nine names in
 * a fixed order. The strings, the Boolean and the answer list are each handled by adapters that
 * the Moshi instance supplies when this adapter is constructed.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class QuestionOutputJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QuestionOutput>() {
  /**
   * Indexes here match the when branches in fromJson. The Kotlin property visible is read and
   * written under the JSON name isVisible.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "checkListId",
      "category", "isVisible", "text", "order", "answers", "created", "modified")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet<Annotation>(), "visible")

  private val nullableListOfAnswerOutputAdapter: JsonAdapter<List<AnswerOutput>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AnswerOutput::class.java),
      emptySet<Annotation>(), "answers")

  @Volatile
  private var constructorRef: Constructor<QuestionOutput>? = null

  /**
   * Capacity 36 is the exact length: 21 characters of prefix, 14 of the class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("QuestionOutput").append(')') }

  override fun fromJson(reader: JsonReader): QuestionOutput {
    var `_id`: String? = null
    var checkListId: String? = null
    var category: String? = null
    var visible: Boolean? = null
    var text: String? = null
    var order: String? = null
    var answers: List<AnswerOutput>? = null
    var created: String? = null
    var modified: String? = null
    // All bits start set. Each recognised field clears its own bit even when its value is JSON
    // null, so an explicit null is passed on rather than replaced by a default. A repeated key
    // keeps its last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `_id` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          checkListId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          visible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          order = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          answers = nullableListOfAnswerOutputAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          created = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          modified = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with the low nine bits cleared, meaning every known name appeared. For
    // example, JSON holding only _id and text leaves mask0 at 0xffffffee, so the defaults
    // constructor supplies the other seven.
    if (mask0 == 0xfffffe00.toInt()) {
      return QuestionOutput(
        _id = `_id`,
        checkListId = checkListId,
        category = category,
        visible = visible,
        text = text,
        order = order,
        answers = answers,
        created = created,
        modified = modified
      )
    } else {
      // The synthetic constructor takes the nine values, then the mask, whose set bits select the
      // declared defaults, and then a marker that is passed as null.
      val localConstructor: Constructor<QuestionOutput> = this.constructorRef ?:
          QuestionOutput::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
          List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
        this@QuestionOutputJsonAdapter.constructorRef = this
      }
      return localConstructor.newInstance(
        `_id`,
        checkListId,
        category,
        visible,
        text,
        order,
        answers,
        created,
        modified,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: QuestionOutput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    // A null property is written through the delegate adapter; whether its name stays in the
    // output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("checkListId")
    nullableStringAdapter.toJson(writer, value_.checkListId)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("isVisible")
    nullableBooleanAdapter.toJson(writer, value_.visible)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("order")
    nullableStringAdapter.toJson(writer, value_.order)
    writer.name("answers")
    nullableListOfAnswerOutputAdapter.toJson(writer, value_.answers)
    writer.name("created")
    nullableStringAdapter.toJson(writer, value_.created)
    writer.name("modified")
    nullableStringAdapter.toJson(writer, value_.modified)
    writer.endObject()
  }
}
