/*
 * Reads and writes ServerResponse<T> as JSON with Moshi. The result field goes through an adapter
 * built for the single type argument T, and the status field goes through Moshi's adapter for
 * ServerResponse.Status. Both delegate adapters are created once during construction, so the type
 * array must be supplied up front. Parsing matches field names through a prebuilt options table,
 * and writing names result first and status second.
 */
package com.mirevia.babyapp.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type

class ServerResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<ServerResponse<T>>() {
    // exactly one type argument is expected for T
    init {
        require(types.size == 1) {
            buildString {
                append("TypeVariable mismatch: Expecting ").append(1)
                    .append(" type for generic type variables [").append("T")
                    .append("], but received ").append(types.size)
            }
        }
    }

    /**
     * Index order matters: selectName returns 0 for "result" and 1 for "status", and the when in
     * fromJson depends on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status")

    private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter<T?>(
        types[0],
        emptySet(), "result")

    private val nullableStatusAdapter: JsonAdapter<ServerResponse.Status?> =
        moshi.adapter<ServerResponse.Status?>(ServerResponse.Status::class.java, emptySet(),
            "status")

    override fun toString(): String {
        return StringBuilder(36).append("GeneratedJsonAdapter(").append("ServerResponse").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): ServerResponse<T> {
        var result: T? = null
        var status: ServerResponse.Status? = null
        // The flags record which keys appeared in the object. Only those values are copied onto
        // the new response, and any other field keeps its default.
        var _flag_0 = false
        var _flag_1 = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { result = (nullableTNullableAnyAdapter.fromJson(reader)); _flag_0 = true }
                1 -> { status = (nullableStatusAdapter.fromJson(reader)); _flag_1 = true }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        val result_ = ServerResponse<T>()
        if (_flag_0) { result_.result = result }
        if (_flag_1) { result_.status = status }
        return result_
    }

    override fun toJson(writer: JsonWriter, value_: ServerResponse<T>?) {
        // Null input is rejected, so the adapter must be wrapped with nullSafe() to serialize a
        // null response.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        value_.let { result_ -> nullableTNullableAnyAdapter.toJson(writer, result_.result) }
        writer.name("status")
        value_.let { status_ -> nullableStatusAdapter.toJson(writer, status_.status) }
        writer.endObject()
    }}
