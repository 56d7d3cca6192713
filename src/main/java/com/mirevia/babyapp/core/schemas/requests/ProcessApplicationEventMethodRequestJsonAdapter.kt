/*
 * Converts ProcessApplicationEventMethodRequest to and from a JSON object whose keys
 * applicationEventType, platform and session are all nullable strings. fromJson reads the object
 * once and matches each name by its index in options. It remembers which keys were present and,
 * after the object closes, copies only those onto a newly constructed request, so absent keys keep
 * the class's own initial values. toJson writes the three names in a fixed order, each followed by
 * its value.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProcessApplicationEventMethodRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProcessApplicationEventMethodRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("applicationEventType", "platform", "session")

    /**
     * One string adapter serves all three properties; the name passed here is only the first
     * property that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "applicationEventType"
        )

    override fun toString(): String = "GeneratedJsonAdapter(${"ProcessApplicationEventMethodRequest"})"

    override fun fromJson(reader: JsonReader): ProcessApplicationEventMethodRequest {
        var applicationEventType: String? = null
        var platform: String? = null
        var session: String? = null
        var applicationEventTypeSet = false
        var platformSet = false
        var sessionSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options (0 applicationEventType, 1 platform, 2
            // session), or -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    applicationEventType = nullableStringAdapter.fromJson(reader)
                    // The Set flags tell an explicit JSON null apart from a missing key: both
                    // leave the local at null, but only a present key later overwrites the
                    // property.
                    applicationEventTypeSet = true
                }
                1 -> {
                    platform = nullableStringAdapter.fromJson(reader)
                    platformSet = true
                }
                2 -> {
                    session = nullableStringAdapter.fromJson(reader)
                    sessionSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Values are assigned after construction and only for keys seen, so {"platform":"ios"}
        // sets platform and leaves the other two properties at their initial values.
        return ProcessApplicationEventMethodRequest().apply {
            if (applicationEventTypeSet) {
                this.applicationEventType = applicationEventType
            }
            if (platformSet) {
                this.platform = platform
            }
            if (sessionSet) {
                this.session = session
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProcessApplicationEventMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether a null property and its name reach the output depends on the writer's
        // serializeNulls setting, not on this method.
        writer.beginObject()
        writer.name("applicationEventType")
        nullableStringAdapter.toJson(writer, value_.applicationEventType)
        writer.name("platform")
        nullableStringAdapter.toJson(writer, value_.platform)
        writer.name("session")
        nullableStringAdapter.toJson(writer, value_.session)
        writer.endObject()
    }
}
