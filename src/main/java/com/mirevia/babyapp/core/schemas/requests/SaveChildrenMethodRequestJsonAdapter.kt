/*
 * Converts SaveChildrenMethodRequest to and from JSON, where "children" is an array of ChildInput
 * objects and "session" is a string. The list adapter is built from a parameterized
 * List<ChildInput> type, so Moshi applies the ChildInput adapter to each element. fromJson reads
 * keys in any order, skips unrecognized ones and sets only the fields it saw. toJson writes both
 * keys in a fixed order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.ChildInput
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SaveChildrenMethodRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaveChildrenMethodRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("children", "session")

  /**
   * newParameterizedType is needed because List::class.java alone carries no element type. An
   * empty JSON array yields an empty list, which differs from a missing key, where children stays
   * null.
   */
  private val nullableListOfChildInputAdapter: JsonAdapter<List<ChildInput>?> =
      moshi.adapter<List<ChildInput>?>(Types.newParameterizedType(List::class.java,
      ChildInput::class.java), emptySet(), "children")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "session")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SaveChildrenMethodRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): SaveChildrenMethodRequest {
    var children: List<ChildInput>? = null
    var session: String? = null
    var children_set = false
    var session_set = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // List<ChildInput>?
          children = nullableListOfChildInputAdapter.fromJson(reader)
          children_set = true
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
    return SaveChildrenMethodRequest().apply {
      // The list object itself is assigned, not copied element by element.
      if (children_set) this.children = children
      if (session_set) this.session = session
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SaveChildrenMethodRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("children")
    nullableListOfChildInputAdapter.toJson(writer, value_.children)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
