/*
 * Converts MarkNotificationsAsReadMethodRequest to and from a JSON object holding endTime, session
 * and startTime as nullable strings. fromJson resolves each key through a name table, reads the
 * value with one shared string adapter and notes which keys were seen. It then assigns only those
 * keys on a new request. toJson writes the keys in table order, endTime, session, startTime, so
 * endTime precedes startTime in the output. The time values pass through as plain strings with no
 * parsing or range check here.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarkNotificationsAsReadMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MarkNotificationsAsReadMethodRequest>() {
    /**
     * selectName yields 0 for endTime, 1 for session and 2 for startTime, matching the branch
     * numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endTime", "session", "startTime")

    /**
     * All three properties are nullable Strings without qualifiers, so a single adapter covers
     * them; the name argument only labels lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "endTime")

    override fun fromJson(reader: JsonReader): MarkNotificationsAsReadMethodRequest {
        var endTime: String? = null
        var endTime_set = false
        var session: String? = null
        var session_set = false
        var startTime: String? = null
        var startTime_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    endTime_set = true
                }
                1 -> {
                    session = nullableStringAdapter.fromJson(reader)
                    session_set = true
                }
                2 -> {
                    // A duplicate startTime key overwrites the earlier value.
                    startTime = nullableStringAdapter.fromJson(reader)
                    startTime_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = MarkNotificationsAsReadMethodRequest()
        // Each flag distinguishes an absent key, which keeps the property's initial value, from an
        // explicit JSON null, which assigns null.
        if (endTime_set) {
            result.endTime = endTime
        }
        if (session_set) {
            result.session = session
        }
        if (startTime_set) {
            result.startTime = startTime
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: MarkNotificationsAsReadMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written regardless of value; null values are emitted or dropped according
        // to the writer's serializeNulls setting.
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("session")
        nullableStringAdapter.toJson(writer, value_.session)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.endObject()
    }

    override fun toString(): String {
        // 58 characters: 21 for the prefix, 36 for the class name and 1 for the parenthesis.
        return buildString(58) {
            append("GeneratedJsonAdapter(").append("MarkNotificationsAsReadMethodRequest").append(')')
        }
    }
}
