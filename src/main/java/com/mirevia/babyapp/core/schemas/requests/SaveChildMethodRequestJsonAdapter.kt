/*
 * Serializes SaveChildMethodRequest to a JSON object with "child" and "session" and parses it
 * back. The child value goes to whatever adapter Moshi supplies for ChildInput, so its nested
 * shape comes from that adapter. Session uses a nullable string adapter. Parsing collects values
 * in locals, skips unknown keys, and assigns to a new instance only the keys that were present.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.ChildInput
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SaveChildMethodRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaveChildMethodRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("child", "session")

  /**
   * The adapter is looked up once at construction, and the "child" argument only labels the field
   * in Moshi's error messages.
   */
  private val nullableChildInputAdapter: JsonAdapter<ChildInput?> =
      moshi.adapter<ChildInput?>(ChildInput::class.java, emptySet(), "child")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "session")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SaveChildMethodRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): SaveChildMethodRequest {
    var child: ChildInput? = null
    var session: String? = null
    var child_set = false
    var session_set = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // ChildInput?
          child = nullableChildInputAdapter.fromJson(reader)
          child_set = true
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
    return SaveChildMethodRequest().apply {
      if (child_set) this.child = child
      if (session_set) this.session = session
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SaveChildMethodRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in this fixed order whatever the input order was. Whether a null child
    // appears as a "child": null pair depends on the writer's serializeNulls setting.
    writer.name("child")
    nullableChildInputAdapter.toJson(writer, value_.child)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
