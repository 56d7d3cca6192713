/*
 * Reads and writes UpdateMyProfileMethodResponse as a JSON object holding result, which carries
 * the profile, and status. The constructor asks Moshi for one delegate per key, and both
 * directions route each value through that delegate. fromJson stages values in locals and applies
 * them to a new instance, while toJson emits both keys from the instance.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateMyProfileMethodResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateMyProfileMethodResponse>() {
    /**
     * Index 0 is result and index 1 is status when selectName matches a key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<UpdateMyProfileMethodResponse.Result?> =
        moshi.adapter(UpdateMyProfileMethodResponse.Result::class.java, emptySet(), "result")

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
        moshi.adapter(ServerResponse.Status::class.java, emptySet(), "status")

    /**
     * 51 fits exactly: 21 prefix characters, 29 for UpdateMyProfileMethodResponse and 1 closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("UpdateMyProfileMethodResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): UpdateMyProfileMethodResponse {
        reader.beginObject()
        var result: UpdateMyProfileMethodResponse.Result? = null
        var status: ServerResponse.Status? = null
        // A value of 1 means the key was present, and only then does the parsed value replace the
        // instance's own.
        var resultSet: Byte = 0
        var statusSet: Byte = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableResultAdapter.fromJson(reader)
                    resultSet = 0x1
                }
                1 -> {
                    status = nullableStatusAdapter.fromJson(reader)
                    statusSet = 0x1
                }
                -1 -> {
                    // Any other key is dropped along with its value, and reading goes on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateMyProfileMethodResponse().apply {
            // Keys missing from the JSON keep the constructed value, and a key given twice ends
            // with its last value.
            this.result = if (resultSet.toInt() != 0) result else this.result
            this.status = if (statusSet.toInt() != 0) status else this.status
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UpdateMyProfileMethodResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are named on every write, result first and then status.
        writer.beginObject()
        writer.name("result")
        nullableResultAdapter.toJson(writer, value_.result)
        writer.name("status")
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
