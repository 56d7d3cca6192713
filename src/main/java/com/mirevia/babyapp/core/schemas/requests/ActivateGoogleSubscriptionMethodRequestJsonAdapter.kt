/*
 * Converts ActivateGoogleSubscriptionMethodRequest to and from a JSON object with packageName,
 * productId, session and token keys. fromJson reads each known key with one shared nullable string
 * adapter, records which keys were seen, then fills a freshly constructed instance with just
 * those. toJson emits all four keys in the same order as options.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivateGoogleSubscriptionMethodRequestJsonAdapter(
		moshi: Moshi
) : JsonAdapter<ActivateGoogleSubscriptionMethodRequest>() {
	/**
	 * Positions 0 to 3 here must match the when branches in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("packageName",
			"productId", "session", "token")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "packageName")

	override fun toString(): String = buildString(61) {
			append("GeneratedJsonAdapter(").append("ActivateGoogleSubscriptionMethodRequest").append(')') }

	override fun fromJson(reader: JsonReader): ActivateGoogleSubscriptionMethodRequest {
		reader.beginObject()
		var packageName: String? = null
		var productId: String? = null
		var session: String? = null
		var token: String? = null
		// Per-key flags let an explicit JSON null overwrite a property while a missing key keeps
		// whatever the constructor set.
		var packageName_set = false
		var productId_set = false
		var session_set = false
		var token_set = false
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					packageName = nullableStringAdapter.fromJson(reader)
					packageName_set = true
				}
				1 -> {
					productId = nullableStringAdapter.fromJson(reader)
					productId_set = true
				}
				2 -> {
					session = nullableStringAdapter.fromJson(reader)
					session_set = true
				}
				3 -> {
					token = nullableStringAdapter.fromJson(reader)
					token_set = true
				}
				-1 -> {
					// selectName returns -1 for any name outside options; skipping name and value
					// keeps the reader aligned for the next key.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		val result = ActivateGoogleSubscriptionMethodRequest()
		if (packageName_set) {
			result.packageName = packageName
		}
		if (productId_set) {
			result.productId = productId
		}
		if (session_set) {
			result.session = session
		}
		if (token_set) {
			result.token = token
		}
		return result
	}

	override fun toJson(writer: JsonWriter, value: ActivateGoogleSubscriptionMethodRequest?) {
		// Null roots are rejected rather than written as JSON null.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("packageName")
		nullableStringAdapter.toJson(writer, value.packageName)
		writer.name("productId")
		nullableStringAdapter.toJson(writer, value.productId)
		writer.name("session")
		nullableStringAdapter.toJson(writer, value.session)
		writer.name("token")
		nullableStringAdapter.toJson(writer, value.token)
		writer.endObject()
	}
}
