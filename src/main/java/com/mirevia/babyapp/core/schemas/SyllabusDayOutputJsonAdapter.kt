/*
 * Converts a SyllabusDayOutput to and from a JSON object through Moshi, handing each of the four
 * fields to a nullable sub-adapter obtained once at construction. Reading walks the object's keys
 * and records in a bit mask which fields appeared. If all four appeared it calls the normal
 * constructor; otherwise it calls the defaults constructor, found by reflection and cached.
 * Writing emits the four keys in a fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [SyllabusDayOutput] with Moshi.
 */
public class SyllabusDayOutputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SyllabusDayOutput>() {
  /**
   * The key order here fixes the indexes that selectName returns, so the when branches in fromJson
   * must follow the same order; a name not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "accomplishedPercent",
      "exercises", "freeExerciseIds")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "accomplishedPercent")

  private val nullableListOfExerciseOutputShortAdapter:
      JsonAdapter<List<ExerciseOutputShort>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ExerciseOutputShort::class.java), emptySet(), "exercises")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "freeExerciseIds")

  /**
   * Looked up on the first read that lacks a field and reused afterwards; Volatile lets other
   * threads see the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SyllabusDayOutput>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SyllabusDayOutput").append(')') }

  override fun fromJson(reader: JsonReader): SyllabusDayOutput {
    var date: String? = null
    var accomplishedPercent: Double? = null
    var exercises: List<ExerciseOutputShort>? = null
    var freeExerciseIds: List<String>? = null
    // Starts with every bit set, and each key read clears its bit, from bit 0 for date to bit 3
    // for freeExerciseIds. A key with a JSON null still clears its bit. A repeated key clears the
    // same bit, and its last value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            date = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
        1 -> {
            accomplishedPercent = nullableDoubleAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
        2 -> {
            exercises = nullableListOfExerciseOutputShortAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
        3 -> {
            freeExerciseIds = nullableListOfStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Only when all four keys appeared are just the low four bits cleared. For example, input with
    // only date and exercises leaves 0xfffffffa, so the else branch runs.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SyllabusDayOutput(
          date = date,
          accomplishedPercent = accomplishedPercent,
          exercises = exercises,
          freeExerciseIds = freeExerciseIds
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SyllabusDayOutput::class.java.getDeclaredConstructor(String::class.java, Double::class.javaObjectType,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in the mask make the constructor use the declared default for those
      // parameters, and the trailing marker is null. Every default here is null, so missing keys
      // end up null as in the direct path.
      return localConstructor.newInstance(
          date,
          accomplishedPercent,
          exercises,
          freeExerciseIds,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all four keys even when their values are null; whether a null shows as JSON null or is
   * dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SyllabusDayOutput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("accomplishedPercent")
    nullableDoubleAdapter.toJson(writer, value_.accomplishedPercent)
    writer.name("exercises")
    nullableListOfExerciseOutputShortAdapter.toJson(writer, value_.exercises)
    writer.name("freeExerciseIds")
    nullableListOfStringAdapter.toJson(writer, value_.freeExerciseIds)
    writer.endObject()
  }
}
