/*
 * Writes the exercise-materials request as a JSON object and parses it back, sending all three
 * keys (childId, date and session) through one nullable String adapter. Parsing fills locals and
 * sets a flag for each key, and skips unknown names along with their values. Once the object is
 * closed, the flagged locals are applied to a new instance. Writing emits all three keys in the
 * order of options.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetAllDayExerciseMaterialsMethodRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAllDayExerciseMaterialsMethodRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("childId", "date", "session")

  /**
   * The field name passed here is only one label; the same adapter also handles date and session.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "childId")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("GetAllDayExerciseMaterialsMethodRequest").append(')') }

  override fun fromJson(reader: JsonReader): GetAllDayExerciseMaterialsMethodRequest {
    var childId: String? = null
    var date: String? = null
    var session: String? = null

    var childId_set: Boolean = false
    var date_set: Boolean = false
    var session_set: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          childId = this.nullableStringAdapter.fromJson(reader)
          childId_set = true
        }
        1 -> {
          // date accepts any JSON string with no format check, and toJson writes it back
          // unchanged.
          date = this.nullableStringAdapter.fromJson(reader)
          date_set = true
        }
        2 -> {
          session = this.nullableStringAdapter.fromJson(reader)
          session_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAllDayExerciseMaterialsMethodRequest().apply {
      if (childId_set) {
        this.childId = childId
      }
      if (date_set) {
        this.date = date
      }
      if (session_set) {
        this.session = session
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetAllDayExerciseMaterialsMethodRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("childId")
    this.nullableStringAdapter.toJson(writer, value_.childId)
    writer.name("date")
    this.nullableStringAdapter.toJson(writer, value_.date)
    writer.name("session")
    this.nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
