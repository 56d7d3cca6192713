/*
 * Converts SaveCheckListResultMethodRequest to and from a JSON object with the keys
 * "finishedCheckList" and "session". When reading, each key is matched by its index in options and
 * its value is passed to a nested adapter taken from the Moshi instance at construction. The
 * fields are copied into a fresh object only after the whole JSON object has been read. When
 * writing, both keys are emitted in a fixed order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.FinishedCheckList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SaveCheckListResultMethodRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaveCheckListResultMethodRequest>() {
  /**
   * The order here must match the when branches in fromJson: index 0 is finishedCheckList and
   * index 1 is session.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("finishedCheckList", "session")

  private val nullableFinishedCheckListAdapter: JsonAdapter<FinishedCheckList?> =
      moshi.adapter<FinishedCheckList?>(FinishedCheckList::class.java, emptySet(),
      "finishedCheckList")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "session")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("SaveCheckListResultMethodRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): SaveCheckListResultMethodRequest {
    var finishedCheckList: FinishedCheckList? = null
    var session: String? = null
    // The _set flags leave a field that is missing from the JSON at the object's default instead
    // of overwriting it with null, while an explicit JSON null still assigns null.
    var finishedCheckList_set = false
    var session_set = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // FinishedCheckList?
          finishedCheckList = nullableFinishedCheckListAdapter.fromJson(reader)
          finishedCheckList_set = true
        }
        1 -> {
          // String?
          session = nullableStringAdapter.fromJson(reader)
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
    // The object is built with the no-arg constructor and then patched, so any default the class
    // sets survives for keys that are missing from the input.
    return SaveCheckListResultMethodRequest().apply {
      if (finishedCheckList_set) this.finishedCheckList = finishedCheckList
      if (session_set) this.session = session
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SaveCheckListResultMethodRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("finishedCheckList")
    nullableFinishedCheckListAdapter.toJson(writer, value_.finishedCheckList)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
