/*
 * Converts ActivateAppleSubscriptionMethodRequest to and from a JSON object with receipt and
 * session keys. fromJson collects values and a presence flag per key, builds the object with its
 * no-argument constructor, then assigns only the keys that appeared.
 */
package com.mirevia.babyapp.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivateAppleSubscriptionMethodRequestJsonAdapter(
		moshi: Moshi
) : JsonAdapter<ActivateAppleSubscriptionMethodRequest>() {
	private val options: JsonReader.Options = JsonReader.Options.of("receipt",
			"session")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "receipt")

	override fun toString(): String = buildString(60) {
			append("GeneratedJsonAdapter(").append("ActivateAppleSubscriptionMethodRequest").append(')') }

	override fun fromJson(reader: JsonReader): ActivateAppleSubscriptionMethodRequest {
		reader.beginObject()
		var receipt: String? = null
		var session: String? = null
		// A flag separates an absent key from an explicit null: absent leaves the property's
		// initializer value, null overwrites it.
		var receipt_set = false
		var session_set = false
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					receipt = nullableStringAdapter.fromJson(reader)
					receipt_set = true
				}
				1 -> {
					session = nullableStringAdapter.fromJson(reader)
					session_set = true
				}
				-1 -> {
					// Unknown keys are skipped with their value.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Built after endObject, so an object that fails to close throws before any instance
		// exists.
		val result = ActivateAppleSubscriptionMethodRequest()
		if (receipt_set) {
			result.receipt = receipt
		}
		if (session_set) {
			result.session = session
		}
		return result
	}

	override fun toJson(writer: JsonWriter, value: ActivateAppleSubscriptionMethodRequest?) {
		if (value == null) {
			// toJson always writes both keys, passing null fields to the string adapter.
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("receipt")
		nullableStringAdapter.toJson(writer, value.receipt)
		writer.name("session")
		nullableStringAdapter.toJson(writer, value.session)
		writer.endObject()
	}
}
