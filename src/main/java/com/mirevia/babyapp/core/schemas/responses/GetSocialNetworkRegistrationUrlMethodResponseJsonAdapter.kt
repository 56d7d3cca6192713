/*
 * Reads and writes GetSocialNetworkRegistrationUrlMethodResponse as a JSON object with two keys,
 * "result" and "status". Decoding walks the object once, then copies only the keys that appeared
 * onto a fresh instance. Encoding always names "result" first and "status" second. The two nested
 * adapters come from the Moshi instance passed in, so whatever that instance has registered for
 * Status or the Result type decides how those values look.
 */
package com.mirevia.babyapp.core.schemas.responses

import com.mirevia.babyapp.core.ServerResponse.Status
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetSocialNetworkRegistrationUrlMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetSocialNetworkRegistrationUrlMethodResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableResultAdapter: JsonAdapter<GetSocialNetworkRegistrationUrlMethodResponse.Result?> =
        moshi.adapter(
            GetSocialNetworkRegistrationUrlMethodResponse.Result::class.java, emptySet(), "result"
        )
    private val nullableStatusAdapter: JsonAdapter<Status?> =
        moshi.adapter(Status::class.java, emptySet(), "status")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "GetSocialNetworkRegistrationUrlMethodResponse" + ")"
    }

    override fun fromJson(reader: JsonReader): GetSocialNetworkRegistrationUrlMethodResponse {
        var result: GetSocialNetworkRegistrationUrlMethodResponse.Result? = null
        var status: Status? = null
        var resultSet = false
        var statusSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableResultAdapter.fromJson(reader)
                    resultSet = true
                }
                1 -> {
                    status = nullableStatusAdapter.fromJson(reader)
                    statusSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result2 = GetSocialNetworkRegistrationUrlMethodResponse()
        if (resultSet) {
            result2.result = result
        }
        if (statusSet) {
            result2.status = status
        }
        return result2
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetSocialNetworkRegistrationUrlMethodResponse?
    ) {
        // A null response is rejected here rather than written as JSON null. nullSafe() handles
        // null before delegating to this method, so only callers that wrap this adapter can pass
        // one.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("result")
        nullableResultAdapter.toJson(writer, value_.result)
        writer.name("status")
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
