/*
 * Converts SetDeviceInfoMethodRequest to and from a JSON object with the keys isDebug, platform,
 * pushId, session and tokenType, where isDebug carries the debug property. Reading matches each
 * key against a fixed options table and decodes it through one of two shared nullable adapters. It
 * then copies into a new instance only the properties whose keys appeared. Writing emits all five
 * keys in a fixed order.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.Moshi

class SetDeviceInfoMethodRequestJsonAdapter(
    moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<SetDeviceInfoMethodRequest>() {
    /**
     * The key order fixes the indices that selectName returns, so the when branches in fromJson
     * must follow it.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "isDebug", "platform", "pushId",
            "session", "tokenType")

    /**
     * The boxed Boolean type lets the adapter read and write null.
     */
    private val nullableBooleanAdapter: com.squareup.moshi.JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "debug")

    /**
     * Shared by all four string keys, not just platform.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "platform")

    /**
     * 48 is the exact result length: 21 prefix characters, 26 for the type name and one for the
     * parenthesis.
     */
    override fun toString(): String =
        StringBuilder(48)
            .append("GeneratedJsonAdapter(").append("SetDeviceInfoMethodRequest")
            .append(')')
            .toString()

    override fun fromJson(reader: com.squareup.moshi.JsonReader): SetDeviceInfoMethodRequest {
        var debug: Boolean? = null
        var platform: String? = null
        var pushId: String? = null
        var session: String? = null
        var tokenType: String? = null
        // These flags tell an absent key from an explicit null: {"isDebug":null} sets isSetDebug
        // and writes null into debug, while a missing isDebug leaves debug as the constructor left
        // it.
        var isSetDebug = false
        var isSetPlatform = false
        var isSetPushId = false
        var isSetSession = false
        var isSetTokenType = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    debug = nullableBooleanAdapter.fromJson(reader)
                    isSetDebug = true
                }
                1 -> {
                    platform = nullableStringAdapter.fromJson(reader)
                    isSetPlatform = true
                }
                2 -> {
                    pushId = nullableStringAdapter.fromJson(reader)
                    isSetPushId = true
                }
                3 -> {
                    session = nullableStringAdapter.fromJson(reader)
                    isSetSession = true
                }
                4 -> {
                    tokenType = nullableStringAdapter.fromJson(reader)
                    isSetTokenType = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = SetDeviceInfoMethodRequest()
        if (isSetDebug) {
            result.debug = debug
        }
        if (isSetPlatform) {
            result.platform = platform
        }
        if (isSetPushId) {
            result.pushId = pushId
        }
        if (isSetSession) {
            result.session = session
        }
        if (isSetTokenType) {
            result.tokenType = tokenType
        }
        return result
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SetDeviceInfoMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is named even for a null value; whether that pair appears in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("isDebug")
        nullableBooleanAdapter.toJson(writer, value_.debug)

        writer.name("platform")
        nullableStringAdapter.toJson(writer, value_.platform)

        writer.name("pushId")
        nullableStringAdapter.toJson(writer, value_.pushId)

        writer.name("session")
        nullableStringAdapter.toJson(writer, value_.session)

        writer.name("tokenType")
        nullableStringAdapter.toJson(writer, value_.tokenType)

        writer.endObject()
    }
}
