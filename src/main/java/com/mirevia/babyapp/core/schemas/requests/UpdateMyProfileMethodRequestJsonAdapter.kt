/*
 * Maps UpdateMyProfileMethodRequest to and from a JSON object with profile and session keys. The
 * profile value is handed to whatever adapter Moshi supplies for ProfileInput, so nested reading
 * and writing happen there. Session uses a nullable String adapter. Reading assigns only the keys
 * present and skips others; writing always names both keys and rejects a null request.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.mirevia.babyapp.core.schemas.ProfileInput
import com.squareup.moshi.Moshi

class UpdateMyProfileMethodRequestJsonAdapter(
    moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<UpdateMyProfileMethodRequest>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "profile", "session")

    /**
     * Looked up once at construction, so a Moshi instance without a usable ProfileInput adapter
     * fails when this adapter is created, not on first use.
     */
    private val nullableProfileInputAdapter: com.squareup.moshi.JsonAdapter<ProfileInput?> =
        moshi.adapter(ProfileInput::class.java, emptySet(), "profile")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "session")

    /**
     * 50 equals the result length: 21 prefix characters, 28 for the type name and one for the
     * closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(50)
            .append("GeneratedJsonAdapter(").append("UpdateMyProfileMethodRequest").append(')')
            .toString()

    override fun fromJson(reader: com.squareup.moshi.JsonReader): UpdateMyProfileMethodRequest {
        var profile: ProfileInput? = null
        var session: String? = null
        var isSetProfile = false
        var isSetSession = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    profile = nullableProfileInputAdapter.fromJson(reader)
                    isSetProfile = true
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
        val result = UpdateMyProfileMethodRequest()
        // For {"session":"s"} only session is assigned, so profile keeps the null set by the
        // class.
        if (isSetProfile) {
            result.profile = profile
        }
        if (isSetSession) {
            result.session = session
        }
        return result
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter,
                        value_: UpdateMyProfileMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile")
        nullableProfileInputAdapter.toJson(writer, value_.profile)

        writer.name("session")
        nullableStringAdapter.toJson(writer, value_.session)

        writer.endObject()
    }
}
