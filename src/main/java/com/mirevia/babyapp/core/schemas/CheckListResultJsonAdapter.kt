/*
 * Converts CheckListResult to and from a JSON object with Moshi, passing each value to one of
 * three nested adapters taken from the Moshi instance at construction. fromJson walks the object's
 * keys, stores each known value in a local and clears that field's bit in a mask. It then builds
 * the result with the primary constructor when all seven keys appeared, or otherwise with the
 * defaults-aware constructor, found by reflection and cached. toJson writes the seven keys in a
 * fixed order and rejects a null value.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    "DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName",
    "RedundantExplicitType", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
public class CheckListResultJsonAdapter(moshi: Moshi) : JsonAdapter<CheckListResult>() {
  /**
   * Key order fixes the indices selectName returns: childId is 0 through statistics at 6, matching
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("childId", "checkListId",
      "ageRange", "resultText", "date", "progressSummary", "statistics")

  /**
   * One String adapter serves all five string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "childId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "progressSummary")

  /**
   * Types.newParameterizedType keeps the element type, so each list entry is decoded as a
   * StatisticByQuestionCategory.
   */
  private val nullableListOfStatisticByQuestionCategoryAdapter:
      JsonAdapter<List<StatisticByQuestionCategory>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      StatisticByQuestionCategory::class.java), emptySet(), "statistics")

  /**
   * Filled lazily by the first fromJson call that lacks a key. It is volatile so other threads see
   * the stored reference, though two threads racing on that first call may both do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CheckListResult>? = null

  /**
   * Capacity 37 is the exact length of "GeneratedJsonAdapter(CheckListResult)": 21 + 15 + 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CheckListResult").append(')')
    }

  override fun fromJson(reader: JsonReader): CheckListResult {
    // All bits start set, and bit n is cleared when the key at options index n is read, so a bit
    // still set afterwards marks an absent key whose default must apply.
    var `mask0` = -1
    var childId: String? = null
    var checkListId: String? = null
    var ageRange: String? = null
    var resultText: String? = null
    var date: String? = null
    var progressSummary: Int? = null
    var statistics: List<StatisticByQuestionCategory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName gives -1 for keys outside options; both name and value are skipped, so
          // extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key with a JSON null value still clears its bit and counts as supplied; a repeated
          // key overwrites the earlier value.
          childId = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0x00000001.inv()
        }
        1 -> {
          checkListId = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0x00000002.inv()
        }
        2 -> {
          ageRange = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0x00000004.inv()
        }
        3 -> {
          resultText = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0x00000008.inv()
        }
        4 -> {
          date = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0x00000010.inv()
        }
        5 -> {
          progressSummary = nullableIntAdapter.fromJson(reader)
          `mask0` = `mask0` and 0x00000020.inv()
        }
        6 -> {
          statistics = nullableListOfStatisticByQuestionCategoryAdapter.fromJson(reader)
          `mask0` = `mask0` and 0x00000040.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, so every key was seen and no default is
    // needed.
    if (`mask0` == 0xffffff80.toInt()) {
      return CheckListResult(
        childId = childId,
        checkListId = checkListId,
        ageRange = ageRange,
        resultText = resultText,
        date = date,
        progressSummary = progressSummary,
        statistics = statistics
      )
    } else {
      // Example: input with only childId and date gives mask0 = -1 & ~0x1 & ~0x10 = 0xffffffee, so
      // checkListId, ageRange, resultText, progressSummary and statistics take their null
      // defaults.
      val localConstructorRef = this.constructorRef
      val localConstructor: Constructor<CheckListResult> = if (localConstructorRef == null) {
        // The lookup signature is the seven property types followed by the Int mask and
        // DefaultConstructorMarker, the shape Kotlin uses for constructors with default arguments.
        @Suppress("UNCHECKED_CAST")
        CheckListResult::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      } else {
        localConstructorRef
      }
      // The marker argument is null; the mask alone tells the constructor which defaults to apply.
      return localConstructor.newInstance(
        /* childId = */ childId,
        /* checkListId = */ checkListId,
        /* ageRange = */ ageRange,
        /* resultText = */ resultText,
        /* date = */ date,
        /* progressSummary = */ progressSummary,
        /* statistics = */ statistics,
        /* mask0 = */ `mask0`,
        /* DefaultConstructorMarker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CheckListResult?) {
    // A null value throws instead of writing JSON null, so callers that need nulls wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("childId")
    // Null fields reach the nested adapters as null; with Moshi's built-in adapters that writes a
    // JSON null, which the writer drops unless serializeNulls is on.
    nullableStringAdapter.toJson(writer, value_.childId)
    writer.name("checkListId")
    nullableStringAdapter.toJson(writer, value_.checkListId)
    writer.name("ageRange")
    nullableStringAdapter.toJson(writer, value_.ageRange)
    writer.name("resultText")
    nullableStringAdapter.toJson(writer, value_.resultText)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("progressSummary")
    nullableIntAdapter.toJson(writer, value_.progressSummary)
    writer.name("statistics")
    nullableListOfStatisticByQuestionCategoryAdapter.toJson(writer, value_.statistics)
    writer.endObject()
  }
}
