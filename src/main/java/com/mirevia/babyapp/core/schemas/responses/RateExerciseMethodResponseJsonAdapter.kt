/*
 * Converts RateExerciseMethodResponse to and from a JSON object with the keys result and status.
 * fromJson collects each known key's value and a seen flag, skips anything else, and then builds
 * the response so that a key missing from the JSON does not overwrite the property's constructed
 * value. toJson writes both keys in a fixed order. The nested adapters come from the Moshi
 * instance passed to the constructor.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RateExerciseMethodResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RateExerciseMethodResponse>() {
    /**
     * The list order sets the selectName indices: 0 is result and 1 is status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<RateExerciseMethodResponse.Result?> =
        moshi.adapter<RateExerciseMethodResponse.Result?>(RateExerciseMethodResponse.Result::class.java,
            kotlin.collections.emptySet(), "result")

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> = moshi.adapter<ServerResponse.Status?>(ServerResponse.Status::class.java,
        kotlin.collections.emptySet(), "status")

    public override fun toString(): String {
        // 48 is the exact length: 21 for the prefix, 26 for the type name and 1 for the closing
        // parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("RateExerciseMethodResponse").append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): RateExerciseMethodResponse {
        reader.beginObject()
        // The flag separates an absent key, which leaves the property unchanged, from a key set to
        // null, which assigns null.
        var result_set: Boolean = false
        var result: RateExerciseMethodResponse.Result? = null
        var status_set: Boolean = false
        var status: ServerResponse.Status? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableResultAdapter.fromJson(reader)
                    result_set = true
                }
                1 -> {
                    status = nullableStatusAdapter.fromJson(reader)
                    status_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well consumes nested content, so unknown keys never
                    // reach the when branches again.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties are assigned only after endObject succeeds. If a key repeats, the later value
        // is the one used.
        return RateExerciseMethodResponse().apply {
            if (result_set) {
                this.result = result
            }
            if (status_set) {
                this.status = status
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value_: RateExerciseMethodResponse?) {
        // Null throws rather than writing JSON null, so callers that may pass null need
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableResultAdapter.toJson(writer, value_.result)
        writer.name("status")
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
