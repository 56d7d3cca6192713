/*
 * Reads and writes StartMarathonMethodRequest as a JSON object with marathonId and session keys,
 * both handled by one shared nullable String adapter. fromJson walks the object once, records
 * which keys it saw, then builds a fresh instance and assigns only those keys. Unknown keys are
 * skipped. toJson writes both keys in a fixed order and throws on a null request.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Moshi

class StartMarathonMethodRequestJsonAdapter(
    moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<StartMarathonMethodRequest>() {
    /**
     * Index 0 is marathonId and index 1 is session, matching the when branches in fromJson.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "marathonId", "session")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "marathonId")

    /**
     * 48 is the exact result length: 21 for the prefix, 26 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        StringBuilder(48)
            .append("GeneratedJsonAdapter(").append("StartMarathonMethodRequest").append(')')
            .toString()

    override fun fromJson(reader: com.squareup.moshi.JsonReader): StartMarathonMethodRequest {
        var marathonId: String? = null
        var session: String? = null
        // The flags let a key sent as null overwrite the default, while a missing key leaves the
        // default untouched.
        var isSetMarathonId = false
        var isSetSession = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    marathonId = nullableStringAdapter.fromJson(reader)
                    isSetMarathonId = true
                }
                1 -> {
                    session = nullableStringAdapter.fromJson(reader)
                    isSetSession = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = StartMarathonMethodRequest()
        if (isSetMarathonId) {
            result.marathonId = marathonId
        }
        if (isSetSession) {
            result.session = session
        }
        return result
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter,
                        value_: StartMarathonMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("marathonId")
        nullableStringAdapter.toJson(writer, value_.marathonId)

        writer.name("session")
        nullableStringAdapter.toJson(writer, value_.session)

        writer.endObject()
    }
}
