/*
 * Converts a SyllabusStatisticsItem to and from a JSON object through Moshi, in the same way as
 * the day adapter but with two fields. fromJson records in a bit mask which keys appeared, then
 * uses the direct constructor or the cached reflective defaults constructor. toJson writes both
 * keys in a fixed order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [SyllabusStatisticsItem] with Moshi.
 */
public class SyllabusStatisticsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SyllabusStatisticsItem>() {
  /**
   * Index 0 is date and index 1 is accomplishedPercent, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "accomplishedPercent")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "accomplishedPercent")

  @Volatile
  private var constructorRef: Constructor<SyllabusStatisticsItem>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SyllabusStatisticsItem").append(')') }

  override fun fromJson(reader: JsonReader): SyllabusStatisticsItem {
    var date: String? = null
    var accomplishedPercent: Double? = null
    // Bit 0 clears when date is read and bit 1 when accomplishedPercent is read, even if the value
    // is JSON null; all other bits stay set.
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
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Both keys present gives 0xfffffffc. If only date appeared, the mask is 0xfffffffd and the
    // defaults constructor supplies null for accomplishedPercent.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SyllabusStatisticsItem(
          date = date,
          accomplishedPercent = accomplishedPercent
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SyllabusStatisticsItem::class.java.getDeclaredConstructor(String::class.java,
          Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stored after the first lookup, so later reads with missing keys skip the reflective
          // search.
          this.constructorRef = it }
      return localConstructor.newInstance(
          date,
          accomplishedPercent,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null item instead of writing JSON null; null fields follow the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SyllabusStatisticsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("accomplishedPercent")
    nullableDoubleAdapter.toJson(writer, value_.accomplishedPercent)
    writer.endObject()
  }
}
